/*
 * Tells GeckoLib which animation, geometry and texture to use for the armor item, each taken from
 * the "mindustry_units" namespace.
 */
package dorvarel.item.model;

import dorvarel.item.UBarmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UBarmorModel extends GeoModel<UBarmorItem> {
    /**
     * None of the three getters reads its item argument, so every instance of the item gets the
     * same animation, model and texture.
     */
    @Override
    public ResourceLocation getAnimationResource(UBarmorItem object) {
        return new ResourceLocation("mindustry_units", "animations/customarmor.animation.json");
    }
    @Override
    public ResourceLocation getModelResource(UBarmorItem object) {
        return new ResourceLocation("mindustry_units", "geo/customarmor.geo.json");
    }
    @Override
    public ResourceLocation getTextureResource(UBarmorItem object) {
        return new ResourceLocation("mindustry_units", "textures/item/stellarsteelarmor.png");
    }
}
