/*
 * Points GeckoLib at the heatgen animation, geometry and texture in the mindustry_units namespace.
 * No method reads its argument, so every SelfgenHeatDisplayItem resolves to the same three assets.
 */
package dorvarel.block.model;

import dorvarel.block.display.SelfgenHeatDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SelfgenHeatDisplayModel extends GeoModel<SelfgenHeatDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(SelfgenHeatDisplayItem animatable) {
        return new ResourceLocation("mindustry_units", "animations/heatgen.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SelfgenHeatDisplayItem animatable) {
        return new ResourceLocation("mindustry_units", "geo/heatgen.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SelfgenHeatDisplayItem entity) {
        // A new ResourceLocation is built on every call, so callers receive equal but distinct
        // objects.
        return new ResourceLocation("mindustry_units", "textures/block/heatgen.png");
    }
}
