/*
 * Supplies GeckoLib with the fixed geometry and animation files for ThoriumWallEntityEntity, plus
 * a texture path that depends on the name the entity reports.
 */
package dorvarel.entity.model;

import dorvarel.entity.ThoriumWallEntityEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThoriumWallEntityModel extends GeoModel<ThoriumWallEntityEntity> {

   @Override
    public ResourceLocation getAnimationResource(ThoriumWallEntityEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/thorwall.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ThoriumWallEntityEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/thorwall.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ThoriumWallEntityEntity entity) {
        // The entity picks the file, so a getTexture() value of "wall" yields
        // textures/entities/wall.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
