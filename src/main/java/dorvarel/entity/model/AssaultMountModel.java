/*
 * Draws AssaultMountEntity with the same assault animation and geometry and the same "assault"
 * bone as AssaultModel, so changes to those files touch both entities; only the texture is chosen
 * per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.AssaultMountEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AssaultMountModel extends GeoModel<AssaultMountEntity> {
    @Override
    public ResourceLocation getAnimationResource(AssaultMountEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/assault.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AssaultMountEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/assault.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AssaultMountEntity animatable) {
        // getTexture() is read on every call, so the mount can show a texture of its own under
        // textures/entities.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(AssaultMountEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("assault");
        // A missing "assault" bone gives null, and the bone is then not turned to follow the head.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw in degrees are scaled to radians; a pitch of 10 becomes about 0.175.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
