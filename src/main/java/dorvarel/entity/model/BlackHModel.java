/*
 * Gives GeckoLib the blackh geometry and animation for BlackHEntity, plus a texture picked by the
 * entity, and adds no bone adjustments of its own.
 */
package dorvarel.entity.model;

import dorvarel.entity.BlackHEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackHModel extends GeoModel<BlackHEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlackHEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/blackh.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlackHEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/blackh.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlackHEntity entity) {
        // The texture name comes from the entity, so the same blackh geometry can be drawn with
        // different textures.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
