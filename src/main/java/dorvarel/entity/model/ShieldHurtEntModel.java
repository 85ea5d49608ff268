/*
 * Binds ShieldHurtEntEntity to the shield2 geometry and animation also used by the other shield
 * models here, with its texture chosen by the entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.ShieldHurtEntEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShieldHurtEntModel extends GeoModel<ShieldHurtEntEntity> {

	@Override
	public ResourceLocation getAnimationResource(ShieldHurtEntEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/shield2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShieldHurtEntEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/shield2.geo.json");
	}

	/**
	 * Because the file stem comes from getTexture(), one geometry can show different skins across
	 * entities.
	 */
	@Override
	public ResourceLocation getTextureResource(ShieldHurtEntEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
