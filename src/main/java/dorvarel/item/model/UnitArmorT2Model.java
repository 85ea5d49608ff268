/*
 * Tells GeckoLib which fixed animation, geometry and texture locations in the "mindustry_units"
 * namespace to use for this armor item.
 */
package dorvarel.item.model;

import dorvarel.item.UnitArmorT2Item;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnitArmorT2Model extends GeoModel<UnitArmorT2Item> {
	/**
	 * Each getter ignores its argument, and these three locations match the ones UnitArmorT3Model
	 * returns, so both items share the same assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(UnitArmorT2Item object) {
		return new ResourceLocation("mindustry_units", "animations/cball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UnitArmorT2Item object) {
		return new ResourceLocation("mindustry_units", "geo/cball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UnitArmorT2Item object) {
		return new ResourceLocation("mindustry_units", "textures/item/unit2.png");
	}
}
