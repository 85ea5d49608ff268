/*
 * Maps HeavyAutoEntity to the heavyturret animation and geometry files in mindustry_units. The
 * texture file is derived from the entity's getTexture() name, plus ".png", under
 * textures/entities/ on every request.
 */
package dorvarel.entity.model;

import dorvarel.entity.HeavyAutoEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeavyAutoModel extends GeoModel<HeavyAutoEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeavyAutoEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/heavyturret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeavyAutoEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/heavyturret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeavyAutoEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
