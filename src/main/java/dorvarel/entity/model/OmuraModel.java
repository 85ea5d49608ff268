/*
 * Provides the omura animation and geo files for OmuraEntity in mindustry_units. The texture
 * follows the entity's getTexture() value, turned into textures/entities/<name>.png each time it
 * is requested.
 */
package dorvarel.entity.model;

import dorvarel.entity.OmuraEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OmuraModel extends GeoModel<OmuraEntity> {
	@Override
	public ResourceLocation getAnimationResource(OmuraEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/omura.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OmuraEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/omura.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OmuraEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
