/*
 * Gives GeckoLib the impactdrill geometry, animation and texture for ImpactDrillTileEntity. Each
 * method returns a constant path and ignores the instance.
 */
package dorvarel.block.model;

import dorvarel.block.entity.ImpactDrillTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImpactDrillBlockModel extends GeoModel<ImpactDrillTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(ImpactDrillTileEntity tileEntity) {
        // Paths resolve under assets/mindustry_units. ImpactDrillDisplayModel uses identical
        // paths, so rename the files in both places.
        return new ResourceLocation("mindustry_units", "animations/impactdrill.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ImpactDrillTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/impactdrill.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ImpactDrillTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/impactdrill.png");
    }
}
