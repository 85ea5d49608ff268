/*
 * Maps TesstmobEntity to fixed GeckoLib geometry and animation files, and to a texture named by
 * the entity itself.
 */
package dorvarel.entity.model;

import dorvarel.entity.TesstmobEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TesstmobModel extends GeoModel<TesstmobEntity> {

   @Override
    public ResourceLocation getAnimationResource(TesstmobEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/cball.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TesstmobEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/cball.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TesstmobEntity entity) {
        // If getTexture() returns "ball", this resolves to textures/entities/ball.png in the same
        // namespace.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
