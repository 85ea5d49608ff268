/*
 * GeckoLib model that gives every GammaGreenArmorItem the same fixed resources in the
 * mindustry_units namespace: the shared customarmor animation and geometry files plus its own
 * gammagreenarmor texture. No method reads its item argument.
 */
package dorvarel.item.model;

import dorvarel.item.GammaGreenArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GammaGreenArmorModel extends GeoModel<GammaGreenArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(GammaGreenArmorItem object) {
		return new ResourceLocation("mindustry_units", "animations/customarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GammaGreenArmorItem object) {
		return new ResourceLocation("mindustry_units", "geo/customarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GammaGreenArmorItem object) {
		return new ResourceLocation("mindustry_units", "textures/item/gammagreenarmor.png");
	}
}
