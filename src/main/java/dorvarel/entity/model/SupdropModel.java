/*
 * Supplies GeckoLib with fixed geometry and animation paths for SupdropEntity, the same ones
 * Supdrop3Model and Supdrop4Model use, plus a texture chosen per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.SupdropEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SupdropModel extends GeoModel<SupdropEntity> {

   @Override
    public ResourceLocation getAnimationResource(SupdropEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/supdrop.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SupdropEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/supdrop.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SupdropEntity entity) {
        // The name is read from the entity on every call, so "grey" resolves to
        // textures/entities/grey.png in the same namespace.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
