/*
 * Points GeckoLib at the ancientsentry animation and geometry files under mindustry_units. The
 * texture is looked up per call from AncientSentryEntity.getTexture(), so changing that synced
 * name switches the image file without touching the model.
 */
package dorvarel.entity.model;

import dorvarel.entity.AncientSentryEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AncientSentryModel extends GeoModel<AncientSentryEntity> {
    @Override
    public ResourceLocation getAnimationResource(AncientSentryEntity object) {
        return new ResourceLocation("mindustry_units", "animations/ancientsentry.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AncientSentryEntity object) {
        return new ResourceLocation("mindustry_units", "geo/ancientsentry.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AncientSentryEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
