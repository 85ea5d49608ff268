/*
 * Gives GeckoLib the shared zoom geometry and animation for Zoom2Entity, the same files ZoomModel,
 * Zoom3Model, Zoom4Model and UrbnukeeModel use, with the texture picked per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.Zoom2Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Zoom2Model extends GeoModel<Zoom2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Zoom2Entity entity) {
		return new ResourceLocation("mindustry_units", "animations/zoom.animation.json");

	}
	@Override
	public ResourceLocation getModelResource(Zoom2Entity entity) {
		return new ResourceLocation("mindustry_units", "geo/zoom.geo.json");

	}
	/**
	 * The texture name is read from the entity on each call and becomes
	 * textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(Zoom2Entity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");

	}


}
