/*
 * Gives GeckoLib the geometry, animation and per-entity texture for TyrannyEntity, and turns the
 * bone named tyranny to match the entity's head pitch and yaw. It takes those angles from the
 * entity model data in the animation state.
 */
package dorvarel.entity.model;

import dorvarel.entity.TyrannyEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TyrannyModel extends GeoModel<TyrannyEntity> {

   @Override
    public ResourceLocation getAnimationResource(TyrannyEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/tyranny.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TyrannyEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/tyranny.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TyrannyEntity entity) {
        // A getTexture() value of "boss" resolves to textures/entities/boss.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(TyrannyEntity animatable, long instanceId, AnimationState animationState) {
        // If the geometry has no bone with this name, the lookup yields null and the model is left
        // unrotated.
        CoreGeoBone head = this.getAnimationProcessor().getBone("tyranny");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Bone rotation takes radians, so each angle is multiplied by pi/180: a pitch of 45
            // degrees becomes about 0.7854.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
