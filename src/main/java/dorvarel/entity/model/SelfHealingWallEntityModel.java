/*
 * Provides the stonewa geometry and animation, shared with StoneWallEntityModel, for
 * SelfHealingWallEntityEntity, and builds the texture location from the name the entity reports.
 */
package dorvarel.entity.model;

import dorvarel.entity.SelfHealingWallEntityEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SelfHealingWallEntityModel extends GeoModel<SelfHealingWallEntityEntity> {

	@Override
	public ResourceLocation getAnimationResource(SelfHealingWallEntityEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/stonewa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SelfHealingWallEntityEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/stonewa.geo.json");
	}

	/**
	 * For example, a getTexture() of "w" resolves to mindustry_units:textures/entities/w.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SelfHealingWallEntityEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
