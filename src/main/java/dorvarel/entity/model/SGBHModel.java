/*
 * Points GeckoLib to the sagbh animation and geometry files for SGBHEntity, and to a texture named
 * by each entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.SGBHEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SGBHModel extends GeoModel<SGBHEntity>
{
    @Override
    public ResourceLocation getAnimationResource(SGBHEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/sagbh.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SGBHEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/sagbh.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SGBHEntity animatable)
    {
        // The getTexture result is used as the file name, so "sagbh" resolves to
        // textures/entities/sagbh.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
