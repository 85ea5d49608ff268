/*
 * Maps SWShieldEntity to the same shield2 geometry and animation files as the other shield models
 * here, with the texture taken from the entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.SWShieldEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SWShieldModel extends GeoModel<SWShieldEntity> {

	@Override
	public ResourceLocation getAnimationResource(SWShieldEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/shield2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SWShieldEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/shield2.geo.json");
	}

	/**
	 * Appends .png to the entity's getTexture() name under textures/entities/, so the name must
	 * not carry its own extension.
	 */
	@Override
	public ResourceLocation getTextureResource(SWShieldEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
