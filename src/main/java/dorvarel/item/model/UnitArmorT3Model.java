/*
 * Tells GeckoLib which fixed animation, geometry and texture locations in the "mindustry_units"
 * namespace to use for this armor item.
 */
package dorvarel.item.model;

import dorvarel.item.UnitArmorT3Item;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnitArmorT3Model extends GeoModel<UnitArmorT3Item> {
	/**
	 * Each getter ignores its argument, and all three locations match the ones UnitArmorT2Model
	 * returns, so the two items share the same assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(UnitArmorT3Item object) {
		return new ResourceLocation("mindustry_units", "animations/cball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UnitArmorT3Item object) {
		return new ResourceLocation("mindustry_units", "geo/cball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UnitArmorT3Item object) {
		return new ResourceLocation("mindustry_units", "textures/item/unit2.png");
	}
}
