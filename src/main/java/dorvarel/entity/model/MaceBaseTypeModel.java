/*
 * Maps a MaceBaseTypeEntity to the mace geometry and animation files, which MaceModel also uses,
 * and to a texture that the entity names. No custom animation hook is defined, so no bone here is
 * turned from the entity's look direction.
 */
package dorvarel.entity.model;

import dorvarel.entity.MaceBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaceBaseTypeModel extends GeoModel<MaceBaseTypeEntity> {
    @Override
    public ResourceLocation getAnimationResource(MaceBaseTypeEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/mace.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MaceBaseTypeEntity object) {
        return new ResourceLocation("mindustry_units", "geo/mace.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MaceBaseTypeEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
