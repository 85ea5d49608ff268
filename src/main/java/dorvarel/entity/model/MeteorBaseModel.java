/*
 * Supplies the meteord geometry and animation files for a MeteorBaseEntity and builds its texture
 * path from getTexture, so a name of meteor gives textures/entities/meteor.png. No custom bone
 * rotation is applied.
 */
package dorvarel.entity.model;

import dorvarel.entity.MeteorBaseEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MeteorBaseModel extends GeoModel<MeteorBaseEntity> {
    @Override
    public ResourceLocation getAnimationResource(MeteorBaseEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/meteord.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MeteorBaseEntity object) {
        return new ResourceLocation("mindustry_units", "geo/meteord.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MeteorBaseEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+object.getTexture()+".png");
    }

}
