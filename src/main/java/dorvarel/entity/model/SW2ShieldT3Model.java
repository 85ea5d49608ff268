/*
 * Supplies GeckoLib with the resources to render SW2ShieldT3Entity, using the fixed shield2
 * geometry and animation and a texture chosen per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.SW2ShieldT3Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SW2ShieldT3Model extends GeoModel<SW2ShieldT3Entity> {

	@Override
	public ResourceLocation getAnimationResource(SW2ShieldT3Entity entity) {
		return new ResourceLocation("mindustry_units", "animations/shield2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SW2ShieldT3Entity entity) {
		return new ResourceLocation("mindustry_units", "geo/shield2.geo.json");
	}

	/**
	 * The texture path is rebuilt from getTexture() on every call, so a getTexture() of "a" yields
	 * mindustry_units:textures/entities/a.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SW2ShieldT3Entity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
