/*
 * Provides the meteord geometry and animation for SupDropBaseEntity and a texture location built
 * from the entity's reported name.
 */
package dorvarel.entity.model;

import dorvarel.entity.SupDropBaseEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SupDropBaseModel extends GeoModel<SupDropBaseEntity> {

	@Override
	public ResourceLocation getAnimationResource(SupDropBaseEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/meteord.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SupDropBaseEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/meteord.geo.json");
	}

	/**
	 * No fallback texture exists here; whatever getTexture() returns becomes the file stem under
	 * textures/entities/.
	 */
	@Override
	public ResourceLocation getTextureResource(SupDropBaseEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
