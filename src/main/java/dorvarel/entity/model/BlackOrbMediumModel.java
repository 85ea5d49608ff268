/*
 * Gives GeckoLib the smallblackh geometry and animation for BlackOrbMediumEntity, shared with the
 * large and small orb models, and adds no custom bone work.
 */
package dorvarel.entity.model;

import dorvarel.entity.BlackOrbMediumEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackOrbMediumModel extends GeoModel<BlackOrbMediumEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlackOrbMediumEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/smallblackh.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlackOrbMediumEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/smallblackh.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlackOrbMediumEntity entity) {
        // Apart from the entity type, the only thing that can vary here is the texture name from
        // getTexture.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
