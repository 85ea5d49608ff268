/*
 * GeckoLib model that gives every TestarrmorItem fixed resources in the mindustry_units namespace:
 * the cball animation and geometry files rather than the customarmor pair, and the unit1 texture.
 */
package dorvarel.item.model;

import dorvarel.item.TestarrmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TestarrmorModel extends GeoModel<TestarrmorItem> {
	@Override
	public ResourceLocation getAnimationResource(TestarrmorItem object) {
		return new ResourceLocation("mindustry_units", "animations/cball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TestarrmorItem object) {
		return new ResourceLocation("mindustry_units", "geo/cball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TestarrmorItem object) {
		return new ResourceLocation("mindustry_units", "textures/item/unit1.png");
	}
}
