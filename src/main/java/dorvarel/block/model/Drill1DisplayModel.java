/*
 * Gives GeckoLib the assets for Drill1DisplayItem. These are the same drill1 files the block model
 * returns, so the item and the block match.
 */
package dorvarel.block.model;

import dorvarel.block.display.Drill1DisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Drill1DisplayModel extends GeoModel<Drill1DisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(Drill1DisplayItem tileEntity) {
        // The argument is unused, so every display instance shares these three files.
        return new ResourceLocation("mindustry_units", "animations/drill1.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Drill1DisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/drill1.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Drill1DisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/drill1.png");
    }

}
