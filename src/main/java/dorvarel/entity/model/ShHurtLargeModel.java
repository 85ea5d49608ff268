/*
 * Renders ShHurtLargeEntity with the shared shield2 geometry and animation and an entity-chosen
 * texture, adding no bone logic of its own.
 */
package dorvarel.entity.model;

import dorvarel.entity.ShHurtLargeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShHurtLargeModel extends GeoModel<ShHurtLargeEntity> {

	@Override
	public ResourceLocation getAnimationResource(ShHurtLargeEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/shield2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShHurtLargeEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/shield2.geo.json");
	}

	/**
	 * Nothing here checks the name: a null getTexture() concatenates as the text null, giving
	 * textures/entities/null.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ShHurtLargeEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
