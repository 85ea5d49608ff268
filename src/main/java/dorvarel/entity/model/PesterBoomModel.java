/*
 * Points GeckoLib to the fixed animation and geometry files for PesterBoomEntity under the
 * mindustry_units namespace, and to a texture chosen per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.PesterBoomEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PesterBoomModel extends GeoModel<PesterBoomEntity>
{
    @Override
    public ResourceLocation getAnimationResource(PesterBoomEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/pesterboom.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PesterBoomEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/pesterboom.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PesterBoomEntity animatable)
    {
        // The name is asked for on each call, so an entity whose getTexture returns "boom" maps to
        // textures/entities/boom.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
