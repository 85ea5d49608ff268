/*
 * Gives GeckoLib the smallblackh geometry and animation for BlackOrbLargeEntity, the same files
 * used by the medium and small orb models, and adds no bone changes.
 */
package dorvarel.entity.model;

import dorvarel.entity.BlackOrbLargeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackOrbLargeModel extends GeoModel<BlackOrbLargeEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlackOrbLargeEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/smallblackh.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlackOrbLargeEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/smallblackh.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlackOrbLargeEntity entity) {
        // Here the three orb models differ only in the texture name the entity supplies.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
