/*
 * Points GeckoLib at the meteord geometry and animation for a Meteor1Entity, the same files
 * MeteorBaseModel uses, with the texture named by the entity itself. No bone follows the look
 * direction, because setCustomAnimations is not overridden.
 */
package dorvarel.entity.model;

import dorvarel.entity.Meteor1Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Meteor1Model extends GeoModel<Meteor1Entity> {
    @Override
    public ResourceLocation getAnimationResource(Meteor1Entity animatable) {
        return new ResourceLocation("mindustry_units", "animations/meteord.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Meteor1Entity object) {
        return new ResourceLocation("mindustry_units", "geo/meteord.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Meteor1Entity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+object.getTexture()+".png");
    }
}
