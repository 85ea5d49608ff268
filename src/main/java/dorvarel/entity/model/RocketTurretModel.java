/*
 * Supplies GeckoLib with the rocketturret animation, geometry and per-entity texture for
 * RocketTurretEntity, then aims the gunhead bone along the entity's head pitch and yaw each time
 * the model is animated.
 */
package dorvarel.entity.model;

import dorvarel.entity.RocketTurretEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RocketTurretModel extends GeoModel<RocketTurretEntity> {
    @Override
    public ResourceLocation getAnimationResource(RocketTurretEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/rocketturret.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RocketTurretEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/rocketturret.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RocketTurretEntity animatable) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(RocketTurretEntity animatable, long instanceId, AnimationState animationState) {
        // The lookup returns null when rocketturret.geo.json holds no gunhead bone, and then no
        // rotation is applied.
        CoreGeoBone head = getAnimationProcessor().getBone("gunhead");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // DEG_TO_RAD turns degrees into radians, so a yaw of -90 becomes about -1.57; pitch
            // sets X and yaw sets Y, replacing earlier values.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
