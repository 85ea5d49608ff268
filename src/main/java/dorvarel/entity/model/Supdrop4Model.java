/*
 * Maps Supdrop4Entity to its GeckoLib resources, reusing the same geometry and animation files as
 * SupdropModel and Supdrop3Model.
 */
package dorvarel.entity.model;

import dorvarel.entity.Supdrop4Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Supdrop4Model extends GeoModel<Supdrop4Entity> {

   @Override
    public ResourceLocation getAnimationResource(Supdrop4Entity entity) {
        return new ResourceLocation("mindustry_units", "animations/supdrop.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Supdrop4Entity entity) {
        return new ResourceLocation("mindustry_units", "geo/supdrop.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Supdrop4Entity entity) {
        // Only this path depends on the entity: if getTexture() returns "red", the texture is
        // textures/entities/red.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
