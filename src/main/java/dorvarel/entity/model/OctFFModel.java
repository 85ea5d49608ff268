/*
 * Gives GeckoLib the shield2 geometry and animation files plus a per-entity texture for
 * OctFFEntity; no bone is moved in code here.
 */
package dorvarel.entity.model;

import dorvarel.entity.OctFFEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OctFFModel extends GeoModel<OctFFEntity> {
	@Override
	public ResourceLocation getAnimationResource(OctFFEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/shield2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OctFFEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/shield2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OctFFEntity entity) {
		// The texture is resolved from the entity's own name under textures/entities/ with a .png
		// suffix.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
