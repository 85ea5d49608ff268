/*
 * Resolves the dagger geometry and animation files for DaggerEntity in the mindustry_units
 * namespace and takes the texture name from the entity. There is no custom bone movement in code.
 */
package dorvarel.entity.model;

import dorvarel.entity.DaggerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DaggerModel extends GeoModel<DaggerEntity> {
    @Override
    public ResourceLocation getAnimationResource(DaggerEntity object) {
        return new ResourceLocation("mindustry_units", "animations/dagger.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DaggerEntity object) {
        return new ResourceLocation("mindustry_units", "geo/dagger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DaggerEntity object) {
        // Each call builds a new location from whatever getTexture returns at that moment.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
