/*
 * Gives GeckoLib the quasar animation, geometry and per-entity texture for QuasarBaseTypeEntity;
 * QuasarModel uses these same two quasar files.
 */
package dorvarel.entity.model;

import dorvarel.entity.QuasarBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuasarBaseTypeModel extends GeoModel<QuasarBaseTypeEntity>
{
    @Override
    public ResourceLocation getAnimationResource(QuasarBaseTypeEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/quasar.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(QuasarBaseTypeEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/quasar.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(QuasarBaseTypeEntity animatable)
    {
        // Only the texture varies between entities: a getTexture result of "quasar" yields the
        // path mindustry_units:textures/entities/quasar.png, read afresh on each call.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
