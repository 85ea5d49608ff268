/*
 * Resolves the horizonspot animation and geo JSON for HorizonSpotEntity under mindustry_units. The
 * texture is looked up from getTexture() each call, so a texture change on the entity shows on its
 * next render.
 */
package dorvarel.entity.model;

import dorvarel.entity.HorizonSpotEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HorizonSpotModel extends GeoModel<HorizonSpotEntity> {
	@Override
	public ResourceLocation getAnimationResource(HorizonSpotEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/horizonspot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HorizonSpotEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/horizonspot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HorizonSpotEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
