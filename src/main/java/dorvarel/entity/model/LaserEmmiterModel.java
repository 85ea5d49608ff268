/*
 * Directs GeckoLib to the lasermob geometry and animation for a LaserEmmiterEntity and to a
 * texture named by the entity. After animation, the laserbase bone is set from the head pitch and
 * yaw so the emitter faces where the entity looks. If that bone is absent, the model keeps its
 * animated pose.
 */
package dorvarel.entity.model;

import dorvarel.entity.LaserEmmiterEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LaserEmmiterModel extends GeoModel<LaserEmmiterEntity> {
    @Override
    public ResourceLocation getAnimationResource(LaserEmmiterEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/lasermob.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LaserEmmiterEntity object) {
        return new ResourceLocation("mindustry_units", "geo/lasermob.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LaserEmmiterEntity object) {
        // A texture name of lasermob gives the path textures/entities/lasermob.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LaserEmmiterEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("laserbase");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw arrive in degrees, while bones take radians. DEG_TO_RAD is pi/180, so
            // 180 degrees becomes about 3.1416.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // netHeadYaw is measured against the body's facing, not the world, so a head turned 20
            // degrees from the body turns this bone by about 0.349 radians.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
