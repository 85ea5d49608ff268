/*
 * Points Grunt4Entity at the shared grunt animation and geometry resources. Its look is set by
 * getTexture(), whose name is turned into textures/entities/<name>.png each time GeckoLib renders
 * it.
 */
package dorvarel.entity.model;

import dorvarel.entity.Grunt4Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Grunt4Model extends GeoModel<Grunt4Entity> {
	@Override
	public ResourceLocation getAnimationResource(Grunt4Entity entity) {
		return new ResourceLocation("mindustry_units", "animations/grunt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Grunt4Entity entity) {
		return new ResourceLocation("mindustry_units", "geo/grunt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Grunt4Entity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
