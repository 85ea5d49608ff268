/*
 * Gives GeckoLib the collapse.java geometry and animation files for CollapsorEntity, with a
 * texture named by the entity and no custom bone work.
 */
package dorvarel.entity.model;

import dorvarel.entity.CollapsorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CollapsorModel extends GeoModel<CollapsorEntity> {

	@Override
	public ResourceLocation getAnimationResource(CollapsorEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/collapse.java.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CollapsorEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/collapse.java.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CollapsorEntity entity) {
		// Only the texture path depends on the entity; the geometry and animation locations are
		// fixed.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
