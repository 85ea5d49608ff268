/*
 * Supplies DaggerMonsterEntity with the same dagger geometry and animation files used by the other
 * dagger models here, under mindustry_units. Its texture is named by the entity's getTexture.
 */
package dorvarel.entity.model;

import dorvarel.entity.DaggerMonsterEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DaggerMonsterModel extends GeoModel<DaggerMonsterEntity> {
    @Override
    public ResourceLocation getAnimationResource(DaggerMonsterEntity object) {
        return new ResourceLocation("mindustry_units", "animations/dagger.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DaggerMonsterEntity object) {
        return new ResourceLocation("mindustry_units", "geo/dagger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DaggerMonsterEntity object) {
        // The texture is the only resource that varies per entity. The geometry and animation
        // paths never change.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
