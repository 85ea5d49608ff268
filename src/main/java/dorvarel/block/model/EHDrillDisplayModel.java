/*
 * Gives GeckoLib the assets for EHDrillDisplayItem. It uses the same drill2 geometry, animation
 * and drill2updated texture as EHDrillBlockModel.
 */
package dorvarel.block.model;

import dorvarel.block.display.EHDrillDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EHDrillDisplayModel extends GeoModel<EHDrillDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(EHDrillDisplayItem tileEntity) {
        // All three paths must stay in step with EHDrillBlockModel, or the item and the block will
        // diverge.
        return new ResourceLocation("mindustry_units", "animations/drill2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EHDrillDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/drill2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EHDrillDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/drill2updated.png");
    }
}
