/*
 * Gives GeckoLib the heatgen geometry, animation and texture for SelfgenHeatTileEntity. Each
 * method returns a constant path regardless of the instance.
 */
package dorvarel.block.model;

import dorvarel.block.entity.SelfgenHeatTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SelfgenHeatBlockModel extends GeoModel<SelfgenHeatTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(SelfgenHeatTileEntity tileEntity) {
        // Paths resolve under assets/mindustry_units. The animation and texture must fit the bones
        // and UV layout in heatgen.geo.json.
        return new ResourceLocation("mindustry_units", "animations/heatgen.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SelfgenHeatTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/heatgen.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SelfgenHeatTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/heatgen.png");
    }
}
