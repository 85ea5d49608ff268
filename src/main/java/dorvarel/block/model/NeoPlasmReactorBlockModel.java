/*
 * Gives GeckoLib the neoreactor geometry, animation and texture for NeoPlasmReactorTileEntity.
 * Each method returns a constant path and ignores the instance passed in.
 */
package dorvarel.block.model;

import dorvarel.block.entity.NeoPlasmReactorTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeoPlasmReactorBlockModel extends GeoModel<NeoPlasmReactorTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(NeoPlasmReactorTileEntity tileEntity) {
        // Paths resolve under assets/mindustry_units. NeoPlasmReactorDisplayModel mirrors them, so
        // renaming a file means editing both models.
        return new ResourceLocation("mindustry_units", "animations/neoreactor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NeoPlasmReactorTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/neoreactor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NeoPlasmReactorTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/neoreactor.png");
    }

}
