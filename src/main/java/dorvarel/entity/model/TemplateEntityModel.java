/*
 * Resolves the templateentity animation and geo JSON for TemplateEntityEntity in mindustry_units.
 * The texture location is built each call from the animatable's getTexture() name, for example "x"
 * giving textures/entities/x.png.
 */
package dorvarel.entity.model;

import dorvarel.entity.TemplateEntityEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TemplateEntityModel extends GeoModel<TemplateEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(TemplateEntityEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/templateentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TemplateEntityEntity animatable) {
		return new ResourceLocation("mindustry_units", "geo/templateentity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TemplateEntityEntity animatable) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
	}
}
