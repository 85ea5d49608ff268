/*
 * Tells GeckoLib where StrikerEntity's striker animation and geometry files are under
 * mindustry_units. Its texture is picked per call from getTexture(), with ".png" appended under
 * textures/entities/.
 */
package dorvarel.entity.model;

import dorvarel.entity.StrikerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrikerModel extends GeoModel<StrikerEntity> {
	@Override
	public ResourceLocation getAnimationResource(StrikerEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/striker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrikerEntity animatable) {
		return new ResourceLocation("mindustry_units", "geo/striker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrikerEntity animatable) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
	}
}
