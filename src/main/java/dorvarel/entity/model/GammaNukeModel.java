/*
 * Draws GammaNukeEntity with the same gamma_boom geometry and animation that GammaBoomModel uses.
 * Only the texture, named by the entity, can make the two look different.
 */
package dorvarel.entity.model;

import dorvarel.entity.GammaNukeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GammaNukeModel extends GeoModel<GammaNukeEntity> {

    @Override
    public ResourceLocation getAnimationResource(GammaNukeEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/"+"gamma_boom"+".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GammaNukeEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/"+"gamma_boom"+".geo.json");
    }

    /**
     * getTexture() is called on each lookup, so the skin follows the entity's current value.
     */
    @Override
    public ResourceLocation getTextureResource(GammaNukeEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");
    }

}
