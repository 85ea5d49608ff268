/*
 * Gives GeckoLib the geometry, animation and per-entity texture for TekTurretEntity, then aims the
 * bone named tekturret at the entity's head direction. The custom rotation step uses the model
 * data GeckoLib passes in the animation state, so the bone follows pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.TekTurretEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TekTurretModel extends GeoModel<TekTurretEntity> {

   @Override
    public ResourceLocation getAnimationResource(TekTurretEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/tekturret.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TekTurretEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/tekturret.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TekTurretEntity entity) {
        // A getTexture() value of "turret" resolves to textures/entities/turret.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(TekTurretEntity animatable, long instanceId, AnimationState animationState) {
        // When the geometry lacks a bone of this name, the lookup gives null and nothing is
        // rotated.
        CoreGeoBone head = this.getAnimationProcessor().getBone("tekturret");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Head angles are degrees and bone rotations are radians, so each angle is multiplied
            // by pi/180: a 30 degree pitch becomes about 0.5236.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
