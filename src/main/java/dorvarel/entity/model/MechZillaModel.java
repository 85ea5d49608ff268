/*
 * Directs GeckoLib to the mechzilla animation and geo files for MechZillaEntity under
 * mindustry_units. Which texture is drawn depends on getTexture(), whose value is placed under
 * textures/entities/ with ".png" appended.
 */
package dorvarel.entity.model;

import dorvarel.entity.MechZillaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechZillaModel extends GeoModel<MechZillaEntity> {
	@Override
	public ResourceLocation getAnimationResource(MechZillaEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/mechzilla.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MechZillaEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/mechzilla.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MechZillaEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
