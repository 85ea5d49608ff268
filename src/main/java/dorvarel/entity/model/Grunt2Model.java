/*
 * Gives Grunt2Entity the same grunt animation and geometry files that GruntModel, Grunt3Model and
 * Grunt4Model use. The entities differ here only by the texture name each returns from
 * getTexture().
 */
package dorvarel.entity.model;

import dorvarel.entity.Grunt2Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Grunt2Model extends GeoModel<Grunt2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Grunt2Entity entity) {
		return new ResourceLocation("mindustry_units", "animations/grunt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Grunt2Entity entity) {
		return new ResourceLocation("mindustry_units", "geo/grunt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Grunt2Entity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
