/*
 * Gives GeckoLib the geometry, animation and texture for Supdrop3Entity. The geometry and
 * animation paths are fixed and shared with SupdropModel and Supdrop4Model, so the texture is what
 * tells them apart.
 */
package dorvarel.entity.model;

import dorvarel.entity.Supdrop3Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Supdrop3Model extends GeoModel<Supdrop3Entity> {

   @Override
    public ResourceLocation getAnimationResource(Supdrop3Entity entity) {
        return new ResourceLocation("mindustry_units", "animations/supdrop.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Supdrop3Entity entity) {
        return new ResourceLocation("mindustry_units", "geo/supdrop.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Supdrop3Entity entity) {
        // The name comes from getTexture() on each call, so a value of "blue" gives
        // textures/entities/blue.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
