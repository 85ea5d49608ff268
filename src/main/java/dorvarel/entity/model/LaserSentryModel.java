/*
 * Binds a LaserSentryEntity to the turret geometry and animation files and to a texture whose name
 * comes from the entity. Each time GeckoLib applies custom animations, setCustomAnimations aims
 * the turrethead bone with the entity's head pitch and yaw and leaves every other bone to the
 * animation file.
 */
package dorvarel.entity.model;

import dorvarel.entity.LaserSentryEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LaserSentryModel extends GeoModel<LaserSentryEntity> {
    @Override
    public ResourceLocation getAnimationResource(LaserSentryEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/turret.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LaserSentryEntity object) {
        return new ResourceLocation("mindustry_units", "geo/turret.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LaserSentryEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+object.getTexture()+".png");
    }

    @Override
    public void setCustomAnimations(LaserSentryEntity animatable, long instanceId, AnimationState animationState) {
        // Only this named bone is turned, and its child bones in the geometry move with it. A null
        // result, from a geometry without turrethead, skips the rotation.
        CoreGeoBone head = this.getAnimationProcessor().getBone("turrethead");

        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // A pitch of 15 degrees becomes about 0.2618 radians about the X axis.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
