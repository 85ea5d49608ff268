/*
 * Binds ForceMed2Entity to the shared forcefieldz geometry and animation, which ForceLargeModel
 * and ForceSmallModel use too. It also binds the entity to a texture file the entity names.
 */
package dorvarel.entity.model;

import dorvarel.entity.ForceMed2Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ForceMed2Model extends GeoModel<ForceMed2Entity> {

    @Override
    public ResourceLocation getAnimationResource(ForceMed2Entity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "forcefieldz" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ForceMed2Entity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "forcefieldz" + ".geo.json");
    }

    /**
     * For a getTexture() value of "x", the path is textures/entities/x.png in the mindustry_units
     * namespace.
     */
    @Override
    public ResourceLocation getTextureResource(ForceMed2Entity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

}
