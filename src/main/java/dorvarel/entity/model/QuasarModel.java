/*
 * Gives GeckoLib the quasar animation and geometry files, shared with QuasarBaseTypeModel, plus a
 * texture chosen per QuasarEntity.
 */
package dorvarel.entity.model;

import dorvarel.entity.QuasarEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuasarModel extends GeoModel<QuasarEntity>
{
    @Override
    public ResourceLocation getAnimationResource(QuasarEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/quasar.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(QuasarEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/quasar.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(QuasarEntity animatable)
    {
        // The entity's getTexture string fills the file name on each call, so "quasar_blue"
        // becomes textures/entities/quasar_blue.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
