/*
 * Binds StrikerBoomEntity to the plasmabom geometry and animation, with the texture picked per
 * entity rather than fixed.
 */
package dorvarel.entity.model;

import dorvarel.entity.StrikerBoomEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrikerBoomModel extends GeoModel<StrikerBoomEntity> {

	@Override
	public ResourceLocation getAnimationResource(StrikerBoomEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/plasmabom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrikerBoomEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/plasmabom.geo.json");
	}

	/**
	 * For a getTexture() of "b" this returns mindustry_units:textures/entities/b.png; the name
	 * must be a valid resource path, lowercase with no spaces, or ResourceLocation rejects it.
	 */
	@Override
	public ResourceLocation getTextureResource(StrikerBoomEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
