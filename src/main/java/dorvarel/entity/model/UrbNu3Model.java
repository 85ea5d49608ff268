/*
 * Maps UrbNu3Entity to the zoom geometry and animation it shares with UrbNu2Model and UrbNu4Model,
 * plus a per-entity texture.
 */
package dorvarel.entity.model;

import dorvarel.entity.UrbNu3Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UrbNu3Model extends GeoModel<UrbNu3Entity> {

   @Override
    public ResourceLocation getAnimationResource(UrbNu3Entity entity) {
        return new ResourceLocation("mindustry_units", "animations/zoom.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(UrbNu3Entity entity) {
        return new ResourceLocation("mindustry_units", "geo/zoom.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UrbNu3Entity entity) {
        // If getTexture() returns "three", the texture is textures/entities/three.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
