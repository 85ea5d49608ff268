/*
 * Supplies the aster animation and geometry and a per-entity texture for AsterEntity, and on each
 * custom-animation pass rotates the "asterbase" bone to match the entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.AsterEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AsterModel extends GeoModel<AsterEntity> {
    @Override
    public ResourceLocation getAnimationResource(AsterEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/aster.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AsterEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/aster.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AsterEntity animatable) {
        // The texture path is built from getTexture() each call, e.g. "aster" gives
        // mindustry_units:textures/entities/aster.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(AsterEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("asterbase");
        // If the geometry lacks an "asterbase" bone, getBone gives null and no rotation is
        // applied.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // EntityModelData angles are degrees and bones take radians, so a pitch of 30 becomes
            // about 0.524.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
