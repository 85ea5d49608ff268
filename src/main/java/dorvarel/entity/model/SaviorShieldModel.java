/*
 * Model for SaviorShieldEntity that reuses the shield2 geometry and animation, so changes to those
 * files also affect the other shield models that reference them.
 */
package dorvarel.entity.model;

import dorvarel.entity.SaviorShieldEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaviorShieldModel extends GeoModel<SaviorShieldEntity> {

	@Override
	public ResourceLocation getAnimationResource(SaviorShieldEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/shield2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaviorShieldEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/shield2.geo.json");
	}

	/**
	 * The texture can differ per entity instance because it is looked up from getTexture() on each
	 * call.
	 */
	@Override
	public ResourceLocation getTextureResource(SaviorShieldEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
