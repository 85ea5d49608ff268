/*
 * Draws ArmorFF2Entity from the ffbubble animation and geometry shared with ArmorFFModel and
 * ArmorFF3Model, with a texture named by each entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.ArmorFF2Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArmorFF2Model extends GeoModel<ArmorFF2Entity> {
    @Override
    public ResourceLocation getAnimationResource(ArmorFF2Entity animatable) {
        return new ResourceLocation("mindustry_units", "animations/ffbubble.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ArmorFF2Entity animatable) {
        return new ResourceLocation("mindustry_units", "geo/ffbubble.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ArmorFF2Entity animatable) {
        // Because the bubble files are shared, the texture from getTexture() is the only thing
        // here that can tell this entity apart.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

}
