/*
 * Gives GeckoLib the smallblackh geometry and animation for BlackOrbSmallEntity, shared with the
 * large and medium orb models, with no custom bone rotation.
 */
package dorvarel.entity.model;

import dorvarel.entity.BlackOrbSmallEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackOrbSmallModel extends GeoModel<BlackOrbSmallEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlackOrbSmallEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/smallblackh.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlackOrbSmallEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/smallblackh.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlackOrbSmallEntity entity) {
        // A texture name of smallorb would map to mindustry_units:textures/entities/smallorb.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
