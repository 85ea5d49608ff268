/*
 * Supplies GeckoLib with the same lasersentry2 files as RedstoneLaserBaseTypeModel for
 * RedstoneLaserEntity, with a per-entity texture, and aims the lasersentry2 bone along the
 * entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.RedstoneLaserEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RedstoneLaserModel extends GeoModel<RedstoneLaserEntity> {
    @Override
    public ResourceLocation getAnimationResource(RedstoneLaserEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/lasersentry2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RedstoneLaserEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/lasersentry2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RedstoneLaserEntity animatable) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(RedstoneLaserEntity animatable, long instanceId, AnimationState animationState) {
        // If this bone is absent from the geometry, the lookup returns null and the model is left
        // as animated.
        CoreGeoBone head = getAnimationProcessor().getBone("lasersentry2");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Multiplying by DEG_TO_RAD turns degrees into radians, so a pitch of 10 becomes about
            // 0.17; pitch sets the X rotation and yaw the Y rotation.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
