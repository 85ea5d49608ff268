/*
 * Gives GeckoLib the collaris geometry and animation for CollarisEntity, plus a texture named by
 * the entity, with no bone adjustments of its own.
 */
package dorvarel.entity.model;

import dorvarel.entity.CollarisEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CollarisModel extends GeoModel<CollarisEntity> {

	@Override
	public ResourceLocation getAnimationResource(CollarisEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/collaris.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CollarisEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/collaris.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CollarisEntity entity) {
		// The texture file name follows the entity's getTexture value, under textures/entities/ in
		// mindustry_units.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
