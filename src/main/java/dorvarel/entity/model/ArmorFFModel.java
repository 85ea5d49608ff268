/*
 * Draws ArmorFFEntity from the ffbubble animation and geometry, which ArmorFF2Model and
 * ArmorFF3Model also use, and a per-entity texture.
 */
package dorvarel.entity.model;

import dorvarel.entity.ArmorFFEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArmorFFModel extends GeoModel<ArmorFFEntity> {
    @Override
    public ResourceLocation getAnimationResource(ArmorFFEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/ffbubble.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ArmorFFEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/ffbubble.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ArmorFFEntity animatable) {
        // getTexture() names the file, so a value of "ffbubble" gives
        // textures/entities/ffbubble.png in mindustry_units.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

}
