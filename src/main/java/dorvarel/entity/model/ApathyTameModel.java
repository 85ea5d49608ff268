/*
 * Draws ApathyTameEntity from the same apathy animation and geometry files and the same
 * "apathybase" bone as ApathyModel, so edits to those files affect both; the texture still comes
 * from each entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.ApathyTameEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ApathyTameModel extends GeoModel<ApathyTameEntity> {
    @Override
    public ResourceLocation getAnimationResource(ApathyTameEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/apathy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ApathyTameEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/apathy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ApathyTameEntity animatable) {
        // The file name is taken from getTexture() per call, so the tame entity can use a texture
        // of its own under textures/entities.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ApathyTameEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("apathybase");
        // A missing "apathybase" bone gives null, and the rotation step is skipped for that frame.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw arrive in degrees and are scaled to radians; a pitch of 45 becomes
            // about 0.785.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
