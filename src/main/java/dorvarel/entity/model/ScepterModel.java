/*
 * Supplies ScepterEntity with the scepter animation and geo files in the mindustry_units
 * namespace. The texture resource is derived each time from the entity's getTexture() name under
 * textures/entities/.
 */
package dorvarel.entity.model;

import dorvarel.entity.ScepterEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScepterModel extends GeoModel<ScepterEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScepterEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/scepter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScepterEntity animatable) {
		return new ResourceLocation("mindustry_units", "geo/scepter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScepterEntity animatable) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
	}
}
