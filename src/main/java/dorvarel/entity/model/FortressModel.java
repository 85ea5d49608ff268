/*
 * Tells GeckoLib to draw FortressEntity with the fixed fortress geometry and animation, and with a
 * texture whose name the entity provides when it is rendered.
 */
package dorvarel.entity.model;

import dorvarel.entity.FortressEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FortressModel extends GeoModel<FortressEntity> {

    @Override
    public ResourceLocation getAnimationResource(FortressEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/fortress.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FortressEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/fortress.geo.json");
    }

    /**
     * The path is assembled on each call, so a different getTexture() result changes the skin on
     * the next lookup.
     */
    @Override
    public ResourceLocation getTextureResource(FortressEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");
    }

}
