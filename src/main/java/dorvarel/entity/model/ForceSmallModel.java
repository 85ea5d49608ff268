/*
 * Gives ForceSmallEntity the forcefieldz geometry and animation that ForceLargeModel and
 * ForceMed2Model also use. Any change to those files therefore shows on all three entity types.
 */
package dorvarel.entity.model;

import dorvarel.entity.ForceSmallEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ForceSmallModel extends GeoModel<ForceSmallEntity> {

    @Override
    public ResourceLocation getAnimationResource(ForceSmallEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "forcefieldz" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ForceSmallEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "forcefieldz" + ".geo.json");
    }

    /**
     * Only the texture can set this entity apart from the other forcefieldz users, and its name
     * comes from getTexture().
     */
    @Override
    public ResourceLocation getTextureResource(ForceSmallEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

}
