/*
 * Uses the shield2 geometry and animation for ForceMedEntity, the same files ForceFieldModel
 * loads, and picks a texture from the entity each time it is asked.
 */
package dorvarel.entity.model;

import dorvarel.entity.ForceMedEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ForceMedModel extends GeoModel<ForceMedEntity> {

    @Override
    public ResourceLocation getAnimationResource(ForceMedEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "shield2" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ForceMedEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "shield2" + ".geo.json");
    }

    /**
     * getTexture() has to return a lowercase, path-safe name, or ResourceLocation refuses it.
     */
    @Override
    public ResourceLocation getTextureResource(ForceMedEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

}
