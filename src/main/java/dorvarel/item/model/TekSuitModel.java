/*
 * GeckoLib model that gives every TekSuitItem fixed resources in the mindustry_units namespace:
 * the shared customarmor animation and geometry files plus the teksuit texture. No method reads
 * its item argument.
 */
package dorvarel.item.model;

import dorvarel.item.TekSuitItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TekSuitModel extends GeoModel<TekSuitItem> {
	@Override
	public ResourceLocation getAnimationResource(TekSuitItem object) {
		return new ResourceLocation("mindustry_units", "animations/customarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TekSuitItem object) {
		return new ResourceLocation("mindustry_units", "geo/customarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TekSuitItem object) {
		return new ResourceLocation("mindustry_units", "textures/item/teksuit.png");
	}
}
