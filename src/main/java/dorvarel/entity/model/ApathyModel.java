/*
 * Points GeckoLib at the apathy animation and geometry and a texture chosen by each ApathyEntity,
 * and on each custom-animation pass rotates the "apathybase" bone by the entity's head pitch and
 * yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.ApathyEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ApathyModel extends GeoModel<ApathyEntity> {
    @Override
    public ResourceLocation getAnimationResource(ApathyEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/apathy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ApathyEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/apathy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ApathyEntity animatable) {
        // getTexture() supplies only the file name; a name of "apathy" gives
        // mindustry_units:textures/entities/apathy.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ApathyEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("apathybase");
        // Geometry without an "apathybase" bone yields null here, and the entity is then drawn
        // with no head-driven rotation.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees are converted to radians, so a net head yaw of -90 turns the bone by about
            // -1.571.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
