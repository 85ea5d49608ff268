/*
 * Points Zoom3Entity at the shared zoom geometry and animation used by the other zoom models and
 * UrbnukeeModel, with a texture chosen by the entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.Zoom3Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Zoom3Model extends GeoModel<Zoom3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Zoom3Entity entity) {
		return new ResourceLocation("mindustry_units", "animations/zoom.animation.json");
	}
	@Override
	public ResourceLocation getModelResource(Zoom3Entity entity) {
		return new ResourceLocation("mindustry_units", "geo/zoom.geo.json");
	}
	/**
	 * The texture path follows the entity's getTexture value, for example "abc" gives
	 * textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(Zoom3Entity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");
	}
}
