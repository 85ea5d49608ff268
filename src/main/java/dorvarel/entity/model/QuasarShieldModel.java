/*
 * Points GeckoLib to the shield2 animation and geometry files for QuasarShieldEntity, and to a
 * texture named by each entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.QuasarShieldEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuasarShieldModel extends GeoModel<QuasarShieldEntity>
{
    @Override
    public ResourceLocation getAnimationResource(QuasarShieldEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/shield2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(QuasarShieldEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/shield2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(QuasarShieldEntity animatable)
    {
        // The getTexture result is inserted between the folder and the .png suffix, so "shield"
        // resolves to textures/entities/shield.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
