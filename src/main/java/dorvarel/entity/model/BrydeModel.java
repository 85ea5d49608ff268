/*
 * Returns fixed bryde animation and geometry paths for BrydeEntity under mindustry_units. The
 * texture path depends on the entity, built from getTexture() as textures/entities/<name>.png each
 * time GeckoLib asks for it.
 */
package dorvarel.entity.model;

import dorvarel.entity.BrydeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrydeModel extends GeoModel<BrydeEntity> {
    @Override
    public ResourceLocation getAnimationResource(BrydeEntity object) {
        return new ResourceLocation("mindustry_units", "animations/bryde.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BrydeEntity object) {
        return new ResourceLocation("mindustry_units", "geo/bryde.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BrydeEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
