/*
 * Provides the despondancy animation and geometry files for DespondancyEntity under
 * mindustry_units. The texture resource follows the entity's getTexture() name on every call, so
 * for example "baz" becomes textures/entities/baz.png.
 */
package dorvarel.entity.model;

import dorvarel.entity.DespondancyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DespondancyModel extends GeoModel<DespondancyEntity> {
    @Override
    public ResourceLocation getAnimationResource(DespondancyEntity object) {
        return new ResourceLocation("mindustry_units", "animations/despondancy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DespondancyEntity object) {
        return new ResourceLocation("mindustry_units", "geo/despondancy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DespondancyEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
