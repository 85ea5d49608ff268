/*
 * Gives GeckoLib the shieldbubb geometry and animation files and a per-entity texture for
 * OSShieldEntity; the shield's look comes from those assets alone, with no bone changed in code.
 */
package dorvarel.entity.model;

import dorvarel.entity.OSShieldEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OSShieldModel extends GeoModel<OSShieldEntity> {
	@Override
	public ResourceLocation getAnimationResource(OSShieldEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/shieldbubb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OSShieldEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/shieldbubb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OSShieldEntity entity) {
		// Changing getTexture() on the entity changes the image used without touching geometry or
		// animations.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
