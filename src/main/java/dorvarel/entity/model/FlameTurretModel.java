/*
 * Renders FlameTurretEntity with the flameturret geometry, its animation and a texture the entity
 * names. On every animation pass it also turns the "gunhead" bone to the entity's head pitch and
 * yaw, so the gun points where the entity looks.
 */
package dorvarel.entity.model;

import dorvarel.entity.FlameTurretEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FlameTurretModel extends GeoModel<FlameTurretEntity> {

    @Override
    public ResourceLocation getAnimationResource(FlameTurretEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "flameturret" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FlameTurretEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "flameturret" + ".geo.json");
    }

    /**
     * The texture path is rebuilt on each call from getTexture(), so a skin change takes effect
     * without a new model.
     */
    @Override
    public ResourceLocation getTextureResource(FlameTurretEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * The bone is found by name. Renaming "gunhead" in the geo file stops the aiming without any
     * error.
     */
    @Override
    public void setCustomAnimations(FlameTurretEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("gunhead");

        // getBone returns null when the loaded geometry has no such bone; the check skips aiming
        // instead of failing.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Entity angles are in degrees and bone rotations in radians, so a pitch of 30 becomes
            // about 0.5236.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
