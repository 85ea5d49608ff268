/*
 * Supplies GeckoLib with what it needs to draw an AntiBuilEntity: fixed orion animation and
 * geometry files from the mindustry_units namespace, and a texture chosen per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.AntiBuilEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AntiBuilModel extends GeoModel<AntiBuilEntity> {
    @Override
    public ResourceLocation getAnimationResource(AntiBuilEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/orion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AntiBuilEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/orion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AntiBuilEntity animatable) {
        // The path is rebuilt from getTexture() on every call, so a texture name of "orion"
        // resolves to mindustry_units:textures/entities/orion.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

}
