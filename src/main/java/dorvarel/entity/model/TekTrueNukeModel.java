/*
 * Maps TekTrueNukeEntity to its GeckoLib geometry and animation, both fixed paths, and to a
 * texture whose file name the entity supplies.
 */
package dorvarel.entity.model;

import dorvarel.entity.TekTrueNukeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TekTrueNukeModel extends GeoModel<TekTrueNukeEntity> {

   @Override
    public ResourceLocation getAnimationResource(TekTrueNukeEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/gamma_boom.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TekTrueNukeEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/gamma_boom.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TekTrueNukeEntity entity) {
        // Only this path varies per entity: if getTexture() returns "core", the texture is
        // textures/entities/core.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
