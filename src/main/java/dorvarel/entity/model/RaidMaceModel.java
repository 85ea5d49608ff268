/*
 * Points GeckoLib to the mace animation and geometry files for RaidMaceEntity, with the texture
 * taken from each entity's getTexture result.
 */
package dorvarel.entity.model;

import dorvarel.entity.RaidMaceEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RaidMaceModel extends GeoModel<RaidMaceEntity>
{
    @Override
    public ResourceLocation getAnimationResource(RaidMaceEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/mace.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RaidMaceEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/mace.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RaidMaceEntity animatable)
    {
        // The result is placed unchanged between the folder and the .png suffix, so "mace" becomes
        // textures/entities/mace.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
