/*
 * Renders Supdrop2Entity with the supdrop geometry and animation, which differ from the meteord
 * files used by SupDropBaseModel, and a texture named by the entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.Supdrop2Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Supdrop2Model extends GeoModel<Supdrop2Entity> {

	@Override
	public ResourceLocation getAnimationResource(Supdrop2Entity entity) {
		return new ResourceLocation("mindustry_units", "animations/supdrop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Supdrop2Entity entity) {
		return new ResourceLocation("mindustry_units", "geo/supdrop.geo.json");
	}

	/**
	 * The texture path follows the same pattern as every model here: folder, entity name, then
	 * .png.
	 */
	@Override
	public ResourceLocation getTextureResource(Supdrop2Entity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
