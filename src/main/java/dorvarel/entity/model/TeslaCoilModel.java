/*
 * Supplies GeckoLib with fixed geometry and animation files for TeslaCoilEntity and a texture path
 * whose file name the entity chooses.
 */
package dorvarel.entity.model;

import dorvarel.entity.TeslaCoilEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TeslaCoilModel extends GeoModel<TeslaCoilEntity> {

   @Override
    public ResourceLocation getAnimationResource(TeslaCoilEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/teslacoil.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TeslaCoilEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/teslacoil.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TeslaCoilEntity entity) {
        // The name is taken from getTexture() each call, so "coil" gives
        // textures/entities/coil.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
