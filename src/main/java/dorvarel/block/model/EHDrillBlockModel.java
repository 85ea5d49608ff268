/*
 * Gives GeckoLib the drill2 geometry and animation for EHDrillTileEntity, paired with the
 * drill2updated texture. It returns the same paths for every instance.
 */
package dorvarel.block.model;

import dorvarel.block.entity.EHDrillTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EHDrillBlockModel extends GeoModel<EHDrillTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(EHDrillTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "animations/drill2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EHDrillTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/drill2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EHDrillTileEntity tileEntity) {
        // The texture name differs from the geo name, so the texture's UV layout must still fit
        // drill2.geo.json.
        return new ResourceLocation("mindustry_units", "textures/block/drill2updated.png");
    }
}
