/*
 * Resolves the sw animation and geo JSON for SWEntity in mindustry_units. Its texture is not fixed
 * but read from getTexture() on each call, giving textures/entities/<name>.png.
 */
package dorvarel.entity.model;

import dorvarel.entity.SWEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SWModel extends GeoModel<SWEntity> {
	@Override
	public ResourceLocation getAnimationResource(SWEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/sw.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SWEntity animatable) {
		return new ResourceLocation("mindustry_units", "geo/sw.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SWEntity animatable) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
	}
}
