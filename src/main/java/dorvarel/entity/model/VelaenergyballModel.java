/*
 * Gives GeckoLib fixed velaenergyball geometry and animation files for VelaenergyballEntity, and a
 * texture picked by the entity itself.
 */
package dorvarel.entity.model;

import dorvarel.entity.VelaenergyballEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VelaenergyballModel extends GeoModel<VelaenergyballEntity> {
	@Override
	public ResourceLocation getAnimationResource(VelaenergyballEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/velaenergyball.animation.json");

	}
	@Override
	public ResourceLocation getModelResource(VelaenergyballEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/velaenergyball.geo.json");

	}
	/**
	 * The path is built from the entity's getTexture value each time, for example "abc" gives
	 * textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(VelaenergyballEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");

	}
}
