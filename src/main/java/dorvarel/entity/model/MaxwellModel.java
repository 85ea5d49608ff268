/*
 * Returns the maxwell animation and geometry locations for MaxwellEntity in mindustry_units. Its
 * texture path is built per call from getTexture() as textures/entities/<name>.png rather than
 * being fixed.
 */
package dorvarel.entity.model;

import dorvarel.entity.MaxwellEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaxwellModel extends GeoModel<MaxwellEntity> {
	@Override
	public ResourceLocation getAnimationResource(MaxwellEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/maxwell.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaxwellEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/maxwell.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaxwellEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
