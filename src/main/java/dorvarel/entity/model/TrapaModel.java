/*
 * Maps TrapaEntity to fixed GeckoLib geometry and animation files and to a texture named by the
 * entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.TrapaEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrapaModel extends GeoModel<TrapaEntity> {

   @Override
    public ResourceLocation getAnimationResource(TrapaEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/trapa.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TrapaEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/trapa.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TrapaEntity entity) {
        // With getTexture() returning "trapa", this gives textures/entities/trapa.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
