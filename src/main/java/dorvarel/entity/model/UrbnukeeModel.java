/*
 * Gives GeckoLib the resources for drawing UrbnukeeEntity. It reuses the zoom geometry and
 * animation files that ZoomModel and the Zoom2 to Zoom4 models also load; only the texture differs
 * from entity to entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.UrbnukeeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UrbnukeeModel extends GeoModel<UrbnukeeEntity> {
	@Override
	public ResourceLocation getAnimationResource(UrbnukeeEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/zoom.animation.json");

	}
	@Override
	public ResourceLocation getModelResource(UrbnukeeEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/zoom.geo.json");

	}
	/**
	 * The texture name is read from the entity on each call and wrapped as
	 * textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(UrbnukeeEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");

	}

}
