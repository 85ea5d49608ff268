/*
 * Maps FlareBaseTypeEntity to the flare geometry and animation, which FlareModel also loads, and
 * to a texture the entity itself names. Editing the flare files changes both entity types.
 */
package dorvarel.entity.model;

import dorvarel.entity.FlareBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlareBaseTypeModel extends GeoModel<FlareBaseTypeEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlareBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/flare.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlareBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/flare.geo.json");
	}

	/**
	 * This builds textures/entities/<name>.png from getTexture() on every call.
	 */
	@Override
	public ResourceLocation getTextureResource(FlareBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

}
