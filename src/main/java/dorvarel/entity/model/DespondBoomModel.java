/*
 * Supplies DespondBoomEntity with the despondancyantiair geometry and animation from
 * mindustry_units and a texture named by getTexture. No bones are changed per frame in code.
 */
package dorvarel.entity.model;

import dorvarel.entity.DespondBoomEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DespondBoomModel extends GeoModel<DespondBoomEntity> {
    @Override
    public ResourceLocation getAnimationResource(DespondBoomEntity object) {
        return new ResourceLocation("mindustry_units", "animations/despondancyantiair.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DespondBoomEntity object) {
        return new ResourceLocation("mindustry_units", "geo/despondancyantiair.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DespondBoomEntity object) {
        // The location is rebuilt on every call. A getTexture result of despondancyantiair would
        // give textures/entities/despondancyantiair.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
