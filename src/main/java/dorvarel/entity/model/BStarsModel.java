/*
 * Resolves the bstars animation and geometry resources for BStarsEntity in the mindustry_units
 * namespace. The texture location is assembled from the entity's getTexture() name each time it is
 * requested, so "bar" gives textures/entities/bar.png.
 */
package dorvarel.entity.model;

import dorvarel.entity.BStarsEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BStarsModel extends GeoModel<BStarsEntity> {
    @Override
    public ResourceLocation getAnimationResource(BStarsEntity object) {
        return new ResourceLocation("mindustry_units", "animations/bstars.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BStarsEntity object) {
        return new ResourceLocation("mindustry_units", "geo/bstars.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BStarsEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
