/*
 * Maps GammaNadeProjEntity to the gamma_nade geometry and animation, and to a texture the entity
 * supplies, for drawing by GeckoLib.
 */
package dorvarel.entity.model;

import dorvarel.entity.GammaNadeProjEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GammaNadeProjModel extends GeoModel<GammaNadeProjEntity> {

    @Override
    public ResourceLocation getAnimationResource(GammaNadeProjEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/"+"gamma_nade"+".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GammaNadeProjEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/"+"gamma_nade"+".geo.json");
    }

    /**
     * If getTexture() returns "x", this yields mindustry_units:textures/entities/x.png, so the
     * name must be valid in a resource path.
     */
    @Override
    public ResourceLocation getTextureResource(GammaNadeProjEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");
    }

}
