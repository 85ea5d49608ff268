/*
 * Supplies Zoom4Entity with the shared zoom geometry and animation that the other zoom models and
 * UrbnukeeModel also load, and a texture named by the entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.Zoom4Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Zoom4Model extends GeoModel<Zoom4Entity> {
	@Override
	public ResourceLocation getAnimationResource(Zoom4Entity entity) {
		return new ResourceLocation("mindustry_units", "animations/zoom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Zoom4Entity entity) {
		return new ResourceLocation("mindustry_units", "geo/zoom.geo.json");
	}

	/**
	 * The texture file is resolved on each call as textures/entities/ followed by the entity's
	 * getTexture value and .png.
	 */
	@Override
	public ResourceLocation getTextureResource(Zoom4Entity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");
	}
}
