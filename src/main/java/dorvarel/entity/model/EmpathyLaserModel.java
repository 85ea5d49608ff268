/*
 * Gives GeckoLib the emplaser geometry and animation for EmpathyLaserEntity, with a texture from
 * getTexture. Each frame it aims the center bone by the entity's head angles and scales the tehz
 * bone to a length read from the entity. It works like DespondSmiteModel, differing only in its
 * files, its entity type and a fixed X and Y scale of 10 instead of 4.
 */
package dorvarel.entity.model;

import dorvarel.entity.EmpathyLaserEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EmpathyLaserModel extends GeoModel<EmpathyLaserEntity> {
    @Override
    public ResourceLocation getAnimationResource(EmpathyLaserEntity object) {
        return new ResourceLocation("mindustry_units", "animations/emplaser.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EmpathyLaserEntity object) {
        return new ResourceLocation("mindustry_units", "geo/emplaser.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EmpathyLaserEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(EmpathyLaserEntity animatable, long instanceId, AnimationState<EmpathyLaserEntity> animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("center");
        CoreGeoBone laser = this.getAnimationProcessor().getBone("tehz");
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // X and Y are set to 10 each frame, so only Z tracks the entity.
            laser.setScaleX(10);
            laser.setScaleY(10);
            // Z scale is DATA_laser_length divided by 10. A value of 120 gives 12.0, and a value
            // of 10 leaves the bone at its modelled depth.
            laser.setScaleZ(animatable.m_20088_().m_135370_(EmpathyLaserEntity.DATA_laser_length) / 10F);
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
