/*
 * Renders HeavyAncientSentryEntity with the anci240 geometry and animation and a texture the
 * entity names. Each animation pass also sets the "hed" bone's rotation from the entity's head
 * pitch and yaw, so that part tracks the entity's look direction.
 */
package dorvarel.entity.model;

import dorvarel.entity.HeavyAncientSentryEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HeavyAncientSentryModel extends GeoModel<HeavyAncientSentryEntity> {

    @Override
    public ResourceLocation getAnimationResource(HeavyAncientSentryEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "anci240" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HeavyAncientSentryEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "anci240" + ".geo.json");
    }

    /**
     * getTexture() supplies the file name on every call, so instances can carry different skins.
     */
    @Override
    public ResourceLocation getTextureResource(HeavyAncientSentryEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * The rotation is applied only when the loaded geometry contains a bone named "hed"; otherwise
     * the method does nothing.
     */
    @Override
    public void setCustomAnimations(HeavyAncientSentryEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("hed");

        if (head != null) {
            // EntityModelData is the type GeckoLib stores under ENTITY_MODEL_DATA, which is why
            // the cast holds.
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Bone rotations are in radians, so the degree values are scaled; a pitch of 60
            // becomes about 1.0472.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
