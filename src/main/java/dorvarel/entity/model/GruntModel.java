/*
 * Supplies GruntEntity with the grunt animation and geo files under mindustry_units. The texture
 * comes from getTexture() on each call, so a name such as "g" loads textures/entities/g.png.
 */
package dorvarel.entity.model;

import dorvarel.entity.GruntEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GruntModel extends GeoModel<GruntEntity> {
	@Override
	public ResourceLocation getAnimationResource(GruntEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/grunt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GruntEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/grunt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GruntEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
