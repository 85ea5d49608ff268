/*
 * Gives GeckoLib the geometry, animation and per-entity texture for ToxicityEntity, then turns the
 * bone named toxicitybase to follow the entity's head. Pitch and yaw come from the entity model
 * data carried in the animation state.
 */
package dorvarel.entity.model;

import dorvarel.entity.ToxicityEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ToxicityModel extends GeoModel<ToxicityEntity> {

   @Override
    public ResourceLocation getAnimationResource(ToxicityEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/toxicity.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ToxicityEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/toxicity.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ToxicityEntity entity) {
        // With getTexture() returning "toxic", this resolves to textures/entities/toxic.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ToxicityEntity animatable, long instanceId, AnimationState animationState) {
        // If the geo file has no bone by this name, the lookup returns null and the head angles
        // are skipped.
        CoreGeoBone head = this.getAnimationProcessor().getBone("toxicitybase");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Bone rotations are radians, and DEG_TO_RAD is pi/180. So 60 degrees becomes about
            // 1.0472.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // Pitch sets the X rotation and yaw the Y rotation. Both replace the bone's current
            // value on that axis, so the whole base turns with the head.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
