/*
 * Maps AutoTurretEntity to its autoturret animation and geo JSON files under mindustry_units. The
 * texture file is chosen on each call from the entity's getTexture() value, with ".png" appended
 * under textures/entities/.
 */
package dorvarel.entity.model;

import dorvarel.entity.AutoTurretEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AutoTurretModel extends GeoModel<AutoTurretEntity> {
    @Override
    public ResourceLocation getAnimationResource(AutoTurretEntity object) {
        return new ResourceLocation("mindustry_units", "animations/autoturret.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AutoTurretEntity object) {
        return new ResourceLocation("mindustry_units", "geo/autoturret.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AutoTurretEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }
}
