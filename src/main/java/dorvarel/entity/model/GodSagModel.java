/*
 * Renders GodSagEntity with the sagittarius geometry, its animation and an entity-named texture.
 * On every animation pass it also rotates the "sagittariusbase" bone to the entity's head pitch
 * and yaw, so that part follows the entity's view direction.
 */
package dorvarel.entity.model;

import dorvarel.entity.GodSagEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GodSagModel extends GeoModel<GodSagEntity> {

    @Override
    public ResourceLocation getAnimationResource(GodSagEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "sagittarius" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GodSagEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "sagittarius" + ".geo.json");
    }

    /**
     * The texture file name comes from getTexture() and is rebuilt on every call.
     */
    @Override
    public ResourceLocation getTextureResource(GodSagEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * The bone is looked up by name. If the geo file lacks "sagittariusbase", nothing rotates and
     * no error is raised.
     */
    @Override
    public void setCustomAnimations(GodSagEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("sagittariusbase");

        if (head != null) {
            // The cast works because GeckoLib stores EntityModelData under the ENTITY_MODEL_DATA
            // ticket.
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees are converted to radians because bones rotate in radians; a yaw of 90
            // becomes about 1.5708.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
