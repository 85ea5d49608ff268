/*
 * Maps StbhEntity to the stbh geometry and animation files and to a texture whose name the entity
 * provides.
 */
package dorvarel.entity.model;

import dorvarel.entity.StbhEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StbhModel extends GeoModel<StbhEntity> {

	@Override
	public ResourceLocation getAnimationResource(StbhEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/stbh.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StbhEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/stbh.geo.json");
	}

	/**
	 * The file stem from getTexture() is placed under textures/entities/ with .png added.
	 */
	@Override
	public ResourceLocation getTextureResource(StbhEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
