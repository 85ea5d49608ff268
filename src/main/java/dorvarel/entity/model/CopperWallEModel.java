/*
 * Gives GeckoLib the copperwa geometry and animation for CopperWallEEntity, with a texture picked
 * by the entity and no custom bone rotation.
 */
package dorvarel.entity.model;

import dorvarel.entity.CopperWallEEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CopperWallEModel extends GeoModel<CopperWallEEntity> {

	@Override
	public ResourceLocation getAnimationResource(CopperWallEEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/copperwa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CopperWallEEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/copperwa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CopperWallEEntity entity) {
		// The entity's getTexture name picks the texture, so walls sharing this geometry can look
		// different.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
