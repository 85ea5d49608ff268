/*
 * Gives GeckoLib the savior geometry and animation files for SaviorEntity and resolves its texture
 * from the entity at render time.
 */
package dorvarel.entity.model;

import dorvarel.entity.SaviorEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaviorModel extends GeoModel<SaviorEntity> {

	@Override
	public ResourceLocation getAnimationResource(SaviorEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/savior.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaviorEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/savior.geo.json");
	}

	/**
	 * getTexture() supplies only the file stem; the folder and .png extension are added here.
	 */
	@Override
	public ResourceLocation getTextureResource(SaviorEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
