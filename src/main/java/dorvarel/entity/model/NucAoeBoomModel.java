/*
 * Gives GeckoLib the nuc_boom geometry and animation files plus a per-entity texture for
 * NucAoeBoomEntity; no bone is driven from code here.
 */
package dorvarel.entity.model;

import dorvarel.entity.NucAoeBoomEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NucAoeBoomModel extends GeoModel<NucAoeBoomEntity> {
	@Override
	public ResourceLocation getAnimationResource(NucAoeBoomEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/nuc_boom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NucAoeBoomEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/nuc_boom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NucAoeBoomEntity entity) {
		// The texture name comes from the entity, so different instances can share one geometry
		// while showing different images.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
