/*
 * Gives GeckoLib the assets for MPDDrillDisplayItem. It uses the same drill3 geometry, animation
 * and mpddrill texture as MPDDrillBlockModel.
 */
package dorvarel.block.model;

import dorvarel.block.display.MPDDrillDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MPDDrillDisplayModel extends GeoModel<MPDDrillDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(MPDDrillDisplayItem tileEntity) {
        // All three paths must stay in step with MPDDrillBlockModel, or the item and the block
        // will render differently.
        return new ResourceLocation("mindustry_units", "animations/drill3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MPDDrillDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/drill3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MPDDrillDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/mpddrill.png");
    }

}
