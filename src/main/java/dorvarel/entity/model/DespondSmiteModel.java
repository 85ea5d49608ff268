/*
 * Gives GeckoLib the despondancylaser geometry and animation for DespondSmiteEntity, with a
 * texture from getTexture. Each frame it adjusts two bones. The center bone follows the entity's
 * head pitch and yaw. The tehz bone is scaled, with its depth set from the value read for
 * DespondSmiteEntity.DATA_laser_length, so the drawn bone tracks that value.
 */
package dorvarel.entity.model;

import dorvarel.entity.DespondSmiteEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DespondSmiteModel extends GeoModel<DespondSmiteEntity> {
    @Override
    public ResourceLocation getAnimationResource(DespondSmiteEntity object) {
        return new ResourceLocation("mindustry_units", "animations/despondancylaser.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DespondSmiteEntity object) {
        return new ResourceLocation("mindustry_units", "geo/despondancylaser.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DespondSmiteEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(DespondSmiteEntity animatable, long instanceId, AnimationState<DespondSmiteEntity> animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("center");
        CoreGeoBone laser = this.getAnimationProcessor().getBone("tehz");
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // X and Y scale are set to 4 on every frame, while only the Z scale varies.
            laser.setScaleX(4);
            laser.setScaleY(4);
            // Z scale is the DATA_laser_length value divided by 10. A value of 50 gives 5.0, and 0
            // collapses the bone to zero depth.
            laser.setScaleZ(animatable.m_20088_().m_135370_(DespondSmiteEntity.DATA_laser_length) / 10F);
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
