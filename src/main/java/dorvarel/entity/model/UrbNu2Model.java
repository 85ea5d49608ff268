/*
 * Supplies GeckoLib with the zoom geometry and animation, the same files that UrbNu3Model and
 * UrbNu4Model use, and a texture chosen by UrbNu2Entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.UrbNu2Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UrbNu2Model extends GeoModel<UrbNu2Entity> {

   @Override
    public ResourceLocation getAnimationResource(UrbNu2Entity entity) {
        return new ResourceLocation("mindustry_units", "animations/zoom.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(UrbNu2Entity entity) {
        return new ResourceLocation("mindustry_units", "geo/zoom.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UrbNu2Entity entity) {
        // Only the texture varies here: "two" from getTexture() gives textures/entities/two.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
