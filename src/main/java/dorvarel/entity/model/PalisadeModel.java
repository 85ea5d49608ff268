/*
 * Gives PalisadeEntity its palisade animation and geometry resources under mindustry_units. The
 * texture path is assembled per call from the animatable's getTexture() result, with ".png"
 * appended under textures/entities/.
 */
package dorvarel.entity.model;

import dorvarel.entity.PalisadeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PalisadeModel extends GeoModel<PalisadeEntity> {
	@Override
	public ResourceLocation getAnimationResource(PalisadeEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/palisade.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PalisadeEntity animatable) {
		return new ResourceLocation("mindustry_units", "geo/palisade.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PalisadeEntity animatable) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
	}
}
