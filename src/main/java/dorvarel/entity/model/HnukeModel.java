/*
 * Tells GeckoLib to draw HnukeEntity with the fixed cball geometry and animation, and with a
 * texture whose name the entity provides at render time.
 */
package dorvarel.entity.model;

import dorvarel.entity.HnukeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HnukeModel extends GeoModel<HnukeEntity> {

    @Override
    public ResourceLocation getAnimationResource(HnukeEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/cball.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HnukeEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/cball.geo.json");
    }

    /**
     * For a getTexture() value of "x", the path becomes mindustry_units:textures/entities/x.png,
     * so the name must be path-safe.
     */
    @Override
    public ResourceLocation getTextureResource(HnukeEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");
    }

}
