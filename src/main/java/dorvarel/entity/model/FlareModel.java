/*
 * Gives GeckoLib the flare geometry and animation for FlareEntity, the same files
 * FlareBaseTypeModel uses, and a texture chosen per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.FlareEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlareModel extends GeoModel<FlareEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlareEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/flare.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlareEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/flare.geo.json");
	}

	/**
	 * ResourceLocation rejects characters such as uppercase letters, so getTexture() has to return
	 * a valid path name.
	 */
	@Override
	public ResourceLocation getTextureResource(FlareEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

}
