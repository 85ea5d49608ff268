/*
 * Supplies GeckoLib with the geometry, animation and texture locations for PesTargetEntity; the
 * geometry and animation files are fixed, while the texture varies per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.PesTargetEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PesTargetModel extends GeoModel<PesTargetEntity> {


    @Override
    public ResourceLocation getAnimationResource(PesTargetEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/velaenergyball.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PesTargetEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/velaenergyball.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PesTargetEntity dinnerboneEntity) {
        // A getTexture() value of "red" resolves to mindustry_units:textures/entities/red.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + dinnerboneEntity.getTexture() + ".png");
    }

}
