/*
 * Gives GeckoLib the drill1 geometry, animation and texture for Drill1TileEntity. The returned
 * paths are the same for every instance.
 */
package dorvarel.block.model;

import dorvarel.block.entity.Drill1TileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Drill1BlockModel extends GeoModel<Drill1TileEntity> {

    @Override
    public ResourceLocation getAnimationResource(Drill1TileEntity tileEntity) {
        // Paths resolve under assets/mindustry_units. Drill1DisplayModel mirrors them, so change
        // both together.
        return new ResourceLocation("mindustry_units", "animations/drill1.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Drill1TileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/drill1.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Drill1TileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "textures/block/drill1.png");
    }
}
