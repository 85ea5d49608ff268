/*
 * Points GeckoLib at the dagger geometry and animation in mindustry_units for
 * DaggerBaseTypeEntity. The texture is chosen for each entity through getTexture. No bone
 * transforms are set in code.
 */
package dorvarel.entity.model;

import dorvarel.entity.DaggerBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DaggerBaseTypeModel extends GeoModel<DaggerBaseTypeEntity> {
    @Override
    public ResourceLocation getAnimationResource(DaggerBaseTypeEntity object) {
        return new ResourceLocation("mindustry_units", "animations/dagger.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DaggerBaseTypeEntity object) {
        return new ResourceLocation("mindustry_units", "geo/dagger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DaggerBaseTypeEntity object) {
        // The returned string becomes the file name, with .png appended under textures/entities.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
