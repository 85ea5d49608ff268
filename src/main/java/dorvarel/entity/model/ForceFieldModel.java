/*
 * Renders ForceFieldEntity with the shield2 geometry and animation, which ForceMedModel also uses,
 * and a texture taken from the entity. Changing shield2 changes both entity types.
 */
package dorvarel.entity.model;

import dorvarel.entity.ForceFieldEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ForceFieldModel extends GeoModel<ForceFieldEntity> {

    @Override
    public ResourceLocation getAnimationResource(ForceFieldEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "shield2" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ForceFieldEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "shield2" + ".geo.json");
    }

    /**
     * The texture name is read from the entity on each lookup, so it can differ between instances.
     */
    @Override
    public ResourceLocation getTextureResource(ForceFieldEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

}
