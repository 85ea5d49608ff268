/*
 * Supplies GeckoLib with what it needs to draw UrbiumArtyEntity: fixed geometry and animation
 * files under the mindustry_units namespace, plus a texture chosen for each entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.UrbiumArtyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UrbiumArtyModel extends GeoModel<UrbiumArtyEntity> {
    @Override
    public ResourceLocation getAnimationResource(UrbiumArtyEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/urbarty.animation.json");

    }

    @Override
    public ResourceLocation getModelResource(UrbiumArtyEntity object) {
        return new ResourceLocation("mindustry_units", "geo/urbarty.geo.json");

    }

    /**
     * The path is rebuilt on every call from the entity's getTexture value, so a value of "abc"
     * resolves to textures/entities/abc.png.
     */
    @Override
    public ResourceLocation getTextureResource(UrbiumArtyEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+object.getTexture()+".png");

    }

}
