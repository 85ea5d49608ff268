/*
 * Gives GeckoLib the drill3 geometry and animation for MPDDrillTileEntity, paired with the
 * mpddrill texture. It returns the same paths for every instance.
 */
package dorvarel.block.model;

import dorvarel.block.entity.MPDDrillTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MPDDrillBlockModel extends GeoModel<MPDDrillTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(MPDDrillTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "animations/drill3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MPDDrillTileEntity tileEntity) {
        return new ResourceLocation("mindustry_units", "geo/drill3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MPDDrillTileEntity tileEntity) {
        // The texture name differs from the geo name, so its UV layout must fit drill3.geo.json.
        return new ResourceLocation("mindustry_units", "textures/block/mpddrill.png");
    }
}
