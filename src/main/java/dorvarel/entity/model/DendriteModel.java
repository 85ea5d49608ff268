/*
 * Links DendriteEntity to the dendrite animation and geo JSON in the mindustry_units namespace.
 * The texture is not fixed: each call appends ".png" to the entity's getTexture() result under
 * textures/entities/.
 */
package dorvarel.entity.model;

import dorvarel.entity.DendriteEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DendriteModel extends GeoModel<DendriteEntity> {
    @Override
    public ResourceLocation getAnimationResource(DendriteEntity object) {
        return new ResourceLocation("mindustry_units", "animations/dendrite.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DendriteEntity object) {
        return new ResourceLocation("mindustry_units", "geo/dendrite.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DendriteEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
