/*
 * Gives GeckoLib the assets for NeoPlasmReactorDisplayItem. These are the same neoreactor files as
 * NeoPlasmReactorBlockModel, so the item and the block look identical.
 */
package dorvarel.block.model;

import dorvarel.block.display.NeoPlasmReactorDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeoPlasmReactorDisplayModel extends GeoModel<NeoPlasmReactorDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(NeoPlasmReactorDisplayItem tileEntity) {
        // The argument is unused, so every display instance shares these three files, and they
        // must stay in step with the block model.
        return new ResourceLocation("mindustry_units", "animations/neoreactor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NeoPlasmReactorDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/neoreactor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NeoPlasmReactorDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/neoreactor.png");
    }

}
