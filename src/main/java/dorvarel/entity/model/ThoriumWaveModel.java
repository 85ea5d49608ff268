/*
 * Maps ThoriumWaveEntity to fixed GeckoLib geometry and animation files and to a texture named by
 * the entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.ThoriumWaveEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThoriumWaveModel extends GeoModel<ThoriumWaveEntity> {

   @Override
    public ResourceLocation getAnimationResource(ThoriumWaveEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/neoex.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ThoriumWaveEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/neoex.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ThoriumWaveEntity entity) {
        // If getTexture() returns "wave", the texture used is textures/entities/wave.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
