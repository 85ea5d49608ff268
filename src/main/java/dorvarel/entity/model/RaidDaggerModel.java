/*
 * Points GeckoLib to the dagger animation and geometry files for RaidDaggerEntity, while the
 * texture file is chosen from each entity's getTexture value.
 */
package dorvarel.entity.model;

import dorvarel.entity.RaidDaggerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RaidDaggerModel extends GeoModel<RaidDaggerEntity>
{
    @Override
    public ResourceLocation getAnimationResource(RaidDaggerEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/dagger.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RaidDaggerEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/dagger.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RaidDaggerEntity animatable)
    {
        // The name is read on each call; for example, a getTexture result of "dagger" resolves to
        // mindustry_units:textures/entities/dagger.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
