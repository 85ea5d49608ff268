/*
 * Draws ArmorFF3Entity from the same ffbubble animation and geometry as the other ArmorFF models,
 * with a per-entity texture.
 */
package dorvarel.entity.model;

import dorvarel.entity.ArmorFF3Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArmorFF3Model extends GeoModel<ArmorFF3Entity> {
    @Override
    public ResourceLocation getAnimationResource(ArmorFF3Entity animatable) {
        return new ResourceLocation("mindustry_units", "animations/ffbubble.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ArmorFF3Entity animatable) {
        return new ResourceLocation("mindustry_units", "geo/ffbubble.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ArmorFF3Entity animatable) {
        // The file name from getTexture() becomes mindustry_units:textures/entities/<name>.png and
        // is built again on each call.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

}
