/*
 * Points GeckoLib to the mono animation and geometry files, the same ones RaidMonoModel uses, for
 * RidableMonoEntity, with a texture chosen per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.RidableMonoEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RidableMonoModel extends GeoModel<RidableMonoEntity>
{
    @Override
    public ResourceLocation getAnimationResource(RidableMonoEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/mono.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RidableMonoEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/mono.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RidableMonoEntity animatable)
    {
        // The entity's getTexture string is used unchanged, so "mono" resolves to
        // textures/entities/mono.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
