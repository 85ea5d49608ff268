/*
 * Gives GeckoLib the curativo animation and geometry files for RaidCurativoEntity, all under
 * mindustry_units, with a texture picked per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.RaidCurativoEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RaidCurativoModel extends GeoModel<RaidCurativoEntity>
{
    @Override
    public ResourceLocation getAnimationResource(RaidCurativoEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/curativo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RaidCurativoEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/curativo.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RaidCurativoEntity animatable)
    {
        // Whatever getTexture returns becomes the file name with no other change, so "curativo"
        // maps to textures/entities/curativo.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
