/*
 * Gives GeckoLib the tekener animation and geometry files for ApothEmpEntity, with a texture named
 * by each entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.ApothEmpEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ApothEmpModel extends GeoModel<ApothEmpEntity> {
    @Override
    public ResourceLocation getAnimationResource(ApothEmpEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/tekener.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ApothEmpEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/tekener.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ApothEmpEntity animatable) {
        // The path is rebuilt from getTexture() on every call, so the entity can switch textures
        // without a new model.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

}
