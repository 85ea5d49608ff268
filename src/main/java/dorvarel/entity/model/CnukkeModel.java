/*
 * Gives GeckoLib the cball geometry and animation for CnukkeEntity, plus a texture named by the
 * entity, with no custom bone changes.
 */
package dorvarel.entity.model;

import dorvarel.entity.CnukkeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CnukkeModel extends GeoModel<CnukkeEntity> {

	@Override
	public ResourceLocation getAnimationResource(CnukkeEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/cball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CnukkeEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/cball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CnukkeEntity entity) {
		// The texture name is taken from the entity's getTexture each time this is asked.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
