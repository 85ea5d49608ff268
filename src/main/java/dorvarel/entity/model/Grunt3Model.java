/*
 * Reuses the shared grunt animation and geo JSON for Grunt3Entity in mindustry_units. The image is
 * picked per call from the entity's getTexture(), resolving to textures/entities/<name>.png.
 */
package dorvarel.entity.model;

import dorvarel.entity.Grunt3Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Grunt3Model extends GeoModel<Grunt3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Grunt3Entity entity) {
		return new ResourceLocation("mindustry_units", "animations/grunt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Grunt3Entity entity) {
		return new ResourceLocation("mindustry_units", "geo/grunt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Grunt3Entity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
