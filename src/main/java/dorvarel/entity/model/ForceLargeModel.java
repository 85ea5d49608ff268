/*
 * Supplies the forcefieldz geometry and animation for ForceLargeEntity, the same pair
 * ForceMed2Model and ForceSmallModel load. Nothing in this model tells those three sizes apart.
 */
package dorvarel.entity.model;

import dorvarel.entity.ForceLargeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ForceLargeModel extends GeoModel<ForceLargeEntity> {

    @Override
    public ResourceLocation getAnimationResource(ForceLargeEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "forcefieldz" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ForceLargeEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "forcefieldz" + ".geo.json");
    }

    /**
     * The skin comes from getTexture(), so it is this call and not the shared geometry that can
     * vary per entity.
     */
    @Override
    public ResourceLocation getTextureResource(ForceLargeEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

}
