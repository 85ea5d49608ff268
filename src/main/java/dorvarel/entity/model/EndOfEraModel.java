/*
 * Tells GeckoLib where the endofera animation and geo files live for EndOfEraEntity under
 * mindustry_units. The texture is chosen per entity from getTexture(), placed under
 * textures/entities/ with a ".png" suffix.
 */
package dorvarel.entity.model;

import dorvarel.entity.EndOfEraEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EndOfEraModel extends GeoModel<EndOfEraEntity> {
    @Override
    public ResourceLocation getAnimationResource(EndOfEraEntity object) {
        return new ResourceLocation("mindustry_units", "animations/endofera.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EndOfEraEntity object) {
        return new ResourceLocation("mindustry_units", "geo/endofera.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EndOfEraEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
