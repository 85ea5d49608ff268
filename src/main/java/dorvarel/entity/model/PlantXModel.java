/*
 * Points GeckoLib to the plant_x animation and geometry files for PlantXEntity, with the texture
 * chosen per entity from its getTexture value.
 */
package dorvarel.entity.model;

import dorvarel.entity.PlantXEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlantXModel extends GeoModel<PlantXEntity>
{
    @Override
    public ResourceLocation getAnimationResource(PlantXEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/plant_x.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PlantXEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/plant_x.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PlantXEntity animatable)
    {
        // The name is read on every call, so "plant_x" here resolves to
        // textures/entities/plant_x.png in mindustry_units.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
