/*
 * Gives GeckoLib the smallblackh geometry and animation files plus a per-entity texture for
 * OrbUnEntity; this class moves no bones in code.
 */
package dorvarel.entity.model;

import dorvarel.entity.OrbUnEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrbUnModel extends GeoModel<OrbUnEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrbUnEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/smallblackh.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrbUnEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/smallblackh.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrbUnEntity entity) {
		// Only the texture varies between instances, taken from getTexture() and placed under
		// textures/entities/.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
