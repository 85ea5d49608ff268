package dorvarel.entity.model;

import dorvarel.entity.RaidMonoEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Os modelos geckolib devem ser estendidos a partir do GeoModel e cada um precisa de uma classe de entidade como seu tipo genérico.
 */
public class RaidMonoModel extends GeoModel<RaidMonoEntity>
{
    /* Essa função retorna a localização do arquivo de animação. */
    @Override
    public ResourceLocation getAnimationResource(RaidMonoEntity animatable)
    {
        // The same mono animation file is used by RidableMonoModel, so editing it changes both
        // entities.
        return new ResourceLocation("mindustry_units", "animations/mono.animation.json");
    }

    /* Essa função retorna a localizacao do arquivo de modelo .geo.json. */
    @Override
    public ResourceLocation getModelResource(RaidMonoEntity animatable)
    {
        // The same mono geometry is used by RidableMonoModel; bone renames affect both.
        return new ResourceLocation("mindustry_units", "geo/mono.geo.json");
    }

    /* Essa função retorna a localizacao da textura da entidade. */
    @Override
    public ResourceLocation getTextureResource(RaidMonoEntity animatable)
    {
        // getTexture() must return a lowercase name without ".png"; "x" becomes
        // textures/entities/x.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
