/*
 * Gives GeckoLib the assets for CompressorDisplayItem. These are the same compressor files the
 * block model uses, so the item and the block look identical.
 */
package dorvarel.block.model;

import dorvarel.block.display.CompressorDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CompressorDisplayModel extends GeoModel<CompressorDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(CompressorDisplayItem tileEntity) {
        // The animation file has to provide the animations the display item's controller requests,
        // or that item shows no motion.
        return new ResourceLocation("mindustry_units", "animations/compressor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CompressorDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/compressor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CompressorDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/compressor.png");
    }

}
