/*
 * Points SeiEntity at the sei animation and geometry JSON under mindustry_units. The texture comes
 * from getTexture() on every call and resolves to textures/entities/<name>.png.
 */
package dorvarel.entity.model;

import dorvarel.entity.SeiEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SeiModel extends GeoModel<SeiEntity> {
	@Override
	public ResourceLocation getAnimationResource(SeiEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/sei.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeiEntity animatable) {
		return new ResourceLocation("mindustry_units", "geo/sei.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeiEntity animatable) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
	}
}
