/*
 * Gives GeckoLib the overseer geometry and animation files plus a per-entity texture for
 * OverseerBossEntity, with no bone rotation done in code.
 */
package dorvarel.entity.model;

import dorvarel.entity.OverseerBossEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OverseerBossModel extends GeoModel<OverseerBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(OverseerBossEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/overseer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OverseerBossEntity entity) {
		// OverseerModel reads the same overseer files, so the boss can differ from it only through
		// the texture its entity reports.
		return new ResourceLocation("mindustry_units", "geo/overseer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OverseerBossEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
