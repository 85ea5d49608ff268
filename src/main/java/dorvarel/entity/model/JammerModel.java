/*
 * Gives GeckoLib the orion geometry and animation files for a JammerEntity, plus a texture chosen
 * by the entity's getTexture name. There is no setCustomAnimations override, so no bone follows
 * the entity's head.
 */
package dorvarel.entity.model;

import dorvarel.entity.JammerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JammerModel extends GeoModel<JammerEntity> {
    @Override
    public ResourceLocation getAnimationResource(JammerEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/orion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(JammerEntity object) {
        return new ResourceLocation("mindustry_units", "geo/orion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(JammerEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+object.getTexture()+".png");
    }

}
