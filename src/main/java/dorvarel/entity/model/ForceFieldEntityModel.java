/*
 * Points GeckoLib at the "entityforcef" geometry and animation for ForceFieldEntityEntity. The
 * texture file name is not fixed here and is supplied by the entity whenever it renders.
 */
package dorvarel.entity.model;

import dorvarel.entity.ForceFieldEntityEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ForceFieldEntityModel extends GeoModel<ForceFieldEntityEntity> {

    @Override
    public ResourceLocation getAnimationResource(ForceFieldEntityEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "entityforcef" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ForceFieldEntityEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "entityforcef" + ".geo.json");
    }

    /**
     * If getTexture() returns "x", this resolves to mindustry_units:textures/entities/x.png.
     */
    @Override
    public ResourceLocation getTextureResource(ForceFieldEntityEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

}
