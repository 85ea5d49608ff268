/*
 * Renders GammaBoomEntity with the gamma_boom geometry and animation, which GammaNukeModel also
 * loads, and with a texture the entity names. Edits to gamma_boom affect both types.
 */
package dorvarel.entity.model;

import dorvarel.entity.GammaBoomEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GammaBoomModel extends GeoModel<GammaBoomEntity> {

    @Override
    public ResourceLocation getAnimationResource(GammaBoomEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/"+"gamma_boom"+".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GammaBoomEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/"+"gamma_boom"+".geo.json");
    }

    /**
     * The texture name is read from getTexture() every time this is called.
     */
    @Override
    public ResourceLocation getTextureResource(GammaBoomEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");
    }

}
