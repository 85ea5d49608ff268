/*
 * Gives GeckoLib the assets for ImpactDrillDisplayItem. These are the same impactdrill files the
 * block model returns, so the item and the block look alike.
 */
package dorvarel.block.model;

import dorvarel.block.display.ImpactDrillDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImpactDrillDisplayModel extends GeoModel<ImpactDrillDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(ImpactDrillDisplayItem tileEntity) {
        // The animation names requested by the display item's controller must exist in this file,
        // or it stays still.
        return new ResourceLocation("mindustry_units", "animations/impactdrill.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ImpactDrillDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/impactdrill.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ImpactDrillDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/impactdrill.png");
    }

}
