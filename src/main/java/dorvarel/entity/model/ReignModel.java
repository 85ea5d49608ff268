/*
 * Points GeckoLib to the reign animation and geometry files for ReignEntity, and to a texture
 * named by each entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.ReignEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReignModel extends GeoModel<ReignEntity>
{
    @Override
    public ResourceLocation getAnimationResource(ReignEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/reign.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ReignEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/reign.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ReignEntity animatable)
    {
        // The name is read on each call, so "reign" resolves to textures/entities/reign.png in
        // mindustry_units.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
