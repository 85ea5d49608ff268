package dorvarel.entity.model;

import dorvarel.entity.OverseerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Gives GeckoLib the overseer geometry and animation files plus a per-entity texture for
 * OverseerEntity; no bones are moved in code here.
 */
public class OverseerModel extends GeoModel<OverseerEntity> {
	@Override
	public ResourceLocation getAnimationResource(OverseerEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/overseer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OverseerEntity entity) {
		// Shared with OverseerBossModel, so edits to this geometry change both entities'
		// appearance.
		return new ResourceLocation("mindustry_units", "geo/overseer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OverseerEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
