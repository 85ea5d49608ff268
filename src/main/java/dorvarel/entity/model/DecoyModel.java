/*
 * Renders DecoyEntity with the orion geometry and animation files from mindustry_units. The
 * texture file name comes from getTexture, and no bone logic is added.
 */
package dorvarel.entity.model;

import dorvarel.entity.DecoyEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DecoyModel extends GeoModel<DecoyEntity> {
    @Override
    public ResourceLocation getAnimationResource(DecoyEntity object) {
        return new ResourceLocation("mindustry_units", "animations/orion.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DecoyEntity object) {
        return new ResourceLocation("mindustry_units", "geo/orion.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DecoyEntity object) {
        // For a getTexture value of orion, this resolves to textures/entities/orion.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
