/*
 * Tells GeckoLib what to draw for an EraprojEntity: a fixed eraproj geometry and animation, and a
 * texture file picked per entity each time it is looked up.
 */
package dorvarel.entity.model;

import dorvarel.entity.EraprojEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EraprojModel extends GeoModel<EraprojEntity> {

    @Override
    public ResourceLocation getAnimationResource(EraprojEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/eraproj.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EraprojEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/eraproj.geo.json");
    }

    /**
     * The file name comes from entity.getTexture(), so instances can wear different skins on one
     * model.
     */
    @Override
    public ResourceLocation getTextureResource(EraprojEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");
    }

}
