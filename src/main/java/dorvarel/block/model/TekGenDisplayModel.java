/*
 * Returns fixed tekgen asset locations for TekGenDisplayItem; the argument is never read.
 */
package dorvarel.block.model;

import dorvarel.block.display.TekGenDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Each path matches TekGenBlockModel exactly. Keep them in step, since a mismatch makes the
 * display item show different geometry, animation or texture than the placed block.
 */
public class TekGenDisplayModel extends GeoModel<TekGenDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(TekGenDisplayItem animatable) {
        return new ResourceLocation("mindustry_units", "animations/tekgen.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TekGenDisplayItem animatable) {
        return new ResourceLocation("mindustry_units", "geo/tekgen.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TekGenDisplayItem entity) {
        return new ResourceLocation("mindustry_units", "textures/block/tekgen.png");
    }
}
