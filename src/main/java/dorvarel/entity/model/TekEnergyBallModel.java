/*
 * Supplies GeckoLib with the fixed geometry and animation files for TekEnergyBallEntity, and a
 * texture path built from the entity's own texture name.
 */
package dorvarel.entity.model;

import dorvarel.entity.TekEnergyBallEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TekEnergyBallModel extends GeoModel<TekEnergyBallEntity> {

   @Override
    public ResourceLocation getAnimationResource(TekEnergyBallEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/tekener.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TekEnergyBallEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/tekener.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TekEnergyBallEntity entity) {
        // The entity chooses the file, so a getTexture() value of "spark" gives
        // textures/entities/spark.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
