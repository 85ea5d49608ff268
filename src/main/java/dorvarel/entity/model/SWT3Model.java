/*
 * Maps SWT3Entity to the swt3 animation and geometry files under mindustry_units. The drawn
 * texture is chosen per call from getTexture(), so "t" becomes textures/entities/t.png.
 */
package dorvarel.entity.model;

import dorvarel.entity.SWT3Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SWT3Model extends GeoModel<SWT3Entity> {
	@Override
	public ResourceLocation getAnimationResource(SWT3Entity animatable) {
		return new ResourceLocation("mindustry_units", "animations/swt3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SWT3Entity animatable) {
		return new ResourceLocation("mindustry_units", "geo/swt3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SWT3Entity animatable) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
	}
}
