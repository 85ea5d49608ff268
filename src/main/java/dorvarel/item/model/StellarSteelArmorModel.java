/*
 * GeckoLib model that gives every StellarSteelArmorItem the same fixed resources in the
 * mindustry_units namespace: the shared customarmor animation and geometry files plus its own
 * stellarsteelarmor texture. No method reads its item argument.
 */
package dorvarel.item.model;

import dorvarel.item.StellarSteelArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StellarSteelArmorModel extends GeoModel<StellarSteelArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(StellarSteelArmorItem object) {
		return new ResourceLocation("mindustry_units", "animations/customarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StellarSteelArmorItem object) {
		return new ResourceLocation("mindustry_units", "geo/customarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StellarSteelArmorItem object) {
		return new ResourceLocation("mindustry_units", "textures/item/stellarsteelarmor.png");
	}
}
