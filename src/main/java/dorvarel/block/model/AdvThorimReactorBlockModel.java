/*
 * Gives GeckoLib the geometry, animation and texture files for AdvThorimReactorTileEntity. Each
 * method returns a constant and ignores its argument, so every instance looks the same.
 */
package dorvarel.block.model;

import dorvarel.block.entity.AdvThorimReactorTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AdvThorimReactorBlockModel extends GeoModel<AdvThorimReactorTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(AdvThorimReactorTileEntity tileEntity) {
        // Paths resolve under assets/mindustry_units. AdvThorimReactorDisplayModel returns
        // identical paths, so editing only one makes the item and the block diverge.
        return new ResourceLocation("mindustry_units", "animations/advthoriumreactor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AdvThorimReactorTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/advthoriumreactor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AdvThorimReactorTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/advthorreactor.png");
    }
}
