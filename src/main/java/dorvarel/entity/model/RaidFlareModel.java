/*
 * Gives GeckoLib the flare animation and geometry for RaidFlareEntity and a texture named by the
 * entity itself, all in the mindustry_units namespace.
 */
package dorvarel.entity.model;

import dorvarel.entity.RaidFlareEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RaidFlareModel extends GeoModel<RaidFlareEntity>
{
    @Override
    public ResourceLocation getAnimationResource(RaidFlareEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/flare.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RaidFlareEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/flare.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RaidFlareEntity animatable)
    {
        // The name is read on every call, so "flare" resolves to textures/entities/flare.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
