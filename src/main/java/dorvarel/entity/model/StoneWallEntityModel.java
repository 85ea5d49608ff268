/*
 * Gives StoneWallEntityEntity the same stonewa geometry and animation as
 * SelfHealingWallEntityModel, so at this level the two can differ only through the texture each
 * entity names.
 */
package dorvarel.entity.model;

import dorvarel.entity.StoneWallEntityEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StoneWallEntityModel extends GeoModel<StoneWallEntityEntity> {

	@Override
	public ResourceLocation getAnimationResource(StoneWallEntityEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/stonewa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StoneWallEntityEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/stonewa.geo.json");
	}

	/**
	 * The location is built fresh on each call, so a change in getTexture() takes effect on the
	 * next call.
	 */
	@Override
	public ResourceLocation getTextureResource(StoneWallEntityEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
