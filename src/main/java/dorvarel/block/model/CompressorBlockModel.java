/*
 * Gives GeckoLib the compressor geometry, animation and texture for CompressorTileEntity. Each
 * method returns a constant path and ignores the instance it is handed.
 */
package dorvarel.block.model;

import dorvarel.block.entity.CompressorTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CompressorBlockModel extends GeoModel<CompressorTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(CompressorTileEntity tileEntity) {
        // Paths resolve under assets/mindustry_units. CompressorDisplayModel points at the same
        // files, so rename both together.
        return new ResourceLocation("mindustry_units", "animations/compressor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CompressorTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/compressor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CompressorTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/compressor.png");
    }
}
