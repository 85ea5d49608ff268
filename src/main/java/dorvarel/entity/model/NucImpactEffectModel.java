/*
 * Gives GeckoLib the nuc_effhit geometry and animation files plus a per-entity texture for
 * NucImpactEffectEntity; the effect's pose comes from its animation file, with no bone moved in
 * code.
 */
package dorvarel.entity.model;

import dorvarel.entity.NucImpactEffectEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NucImpactEffectModel extends GeoModel<NucImpactEffectEntity> {
	@Override
	public ResourceLocation getAnimationResource(NucImpactEffectEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/nuc_effhit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NucImpactEffectEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/nuc_effhit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NucImpactEffectEntity entity) {
		// The texture name is read from the entity at each lookup and placed under
		// textures/entities/ with a .png suffix.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
