/*
 * Gives GeckoLib the orion geometry and animation files plus a per-entity texture for OrionEntity;
 * no bones are moved in code here.
 */
package dorvarel.entity.model;

import dorvarel.entity.OrionEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrionModel extends GeoModel<OrionEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrionEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/orion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrionEntity entity) {
		// These paths are shared with OrionBaseTypeModel, so both entity types render from the
		// same geometry.
		return new ResourceLocation("mindustry_units", "geo/orion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrionEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
