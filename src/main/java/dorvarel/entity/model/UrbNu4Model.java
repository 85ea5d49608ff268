/*
 * Gives GeckoLib the zoom geometry and animation also used by UrbNu2Model and UrbNu3Model, and a
 * texture path named by UrbNu4Entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.UrbNu4Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UrbNu4Model extends GeoModel<UrbNu4Entity> {

   @Override
    public ResourceLocation getAnimationResource(UrbNu4Entity entity) {
        return new ResourceLocation("mindustry_units", "animations/zoom.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(UrbNu4Entity entity) {
        return new ResourceLocation("mindustry_units", "geo/zoom.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UrbNu4Entity entity) {
        // The entity supplies the file name, so "four" resolves to textures/entities/four.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
