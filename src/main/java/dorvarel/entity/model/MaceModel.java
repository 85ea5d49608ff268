/*
 * Gives GeckoLib the mace geometry and animation for a MaceEntity and a texture path built from
 * the entity's getTexture name, so mace gives textures/entities/mace.png. No bone is turned from
 * the entity's look direction.
 */
package dorvarel.entity.model;

import dorvarel.entity.MaceEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaceModel extends GeoModel<MaceEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaceEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/mace.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaceEntity object) {
        return new ResourceLocation("mindustry_units", "geo/mace.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MaceEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
