/*
 * Gives GeckoLib the blackh geometry and animation for BlackHMonsterEntity, the same files
 * BlackHModel uses, and adds no bone changes of its own.
 */
package dorvarel.entity.model;

import dorvarel.entity.BlackHMonsterEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackHMonsterModel extends GeoModel<BlackHMonsterEntity> {
    @Override
    public ResourceLocation getAnimationResource(BlackHMonsterEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/blackh.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BlackHMonsterEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/blackh.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlackHMonsterEntity entity) {
        // Only this texture, named by the entity's getTexture, can make it look different from
        // BlackHEntity.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }
}
