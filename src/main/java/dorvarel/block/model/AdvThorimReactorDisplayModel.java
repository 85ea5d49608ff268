/*
 * Gives GeckoLib the geometry, animation and texture files for AdvThorimReactorDisplayItem. It
 * reuses the reactor block model's assets, so both render alike.
 */
package dorvarel.block.model;

import dorvarel.block.display.AdvThorimReactorDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AdvThorimReactorDisplayModel extends GeoModel<AdvThorimReactorDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(AdvThorimReactorDisplayItem tileEntity) {
        // All three paths must stay in step with AdvThorimReactorBlockModel. Note that the texture
        // file name is spelled differently from the geo and animation names.
        return new ResourceLocation("mindustry_units", "animations/advthoriumreactor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AdvThorimReactorDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/advthoriumreactor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AdvThorimReactorDisplayItem tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/advthorreactor.png");
    }

}
