/*
 * Returns the stellarfreak animation and geo locations for StellarFreakEntity in mindustry_units.
 * The texture path is built from the entity's current getTexture() value, so changing that name
 * switches the image file used.
 */
package dorvarel.entity.model;

import dorvarel.entity.StellarFreakEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StellarFreakModel extends GeoModel<StellarFreakEntity> {
	@Override
	public ResourceLocation getAnimationResource(StellarFreakEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/stellarfreak.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StellarFreakEntity animatable) {
		return new ResourceLocation("mindustry_units", "geo/stellarfreak.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StellarFreakEntity animatable) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
	}
}
