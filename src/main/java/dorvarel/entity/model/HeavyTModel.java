/*
 * Renders HeavyTEntity with the heavyt geometry, its animation and a texture the entity provides.
 * On every animation pass it rotates the "heavythead" bone to the entity's head pitch and yaw so
 * that part faces where the entity looks.
 */
package dorvarel.entity.model;

import dorvarel.entity.HeavyTEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HeavyTModel extends GeoModel<HeavyTEntity> {

    @Override
    public ResourceLocation getAnimationResource(HeavyTEntity entity) {
        return new ResourceLocation("mindustry_units", "animations/" + "heavyt" + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HeavyTEntity entity) {
        return new ResourceLocation("mindustry_units", "geo/" + "heavyt" + ".geo.json");
    }

    /**
     * The texture file name is read from getTexture() every time, letting instances differ in
     * skin.
     */
    @Override
    public ResourceLocation getTextureResource(HeavyTEntity entity) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
    }

    /**
     * If the geo file has no bone named "heavythead", getBone returns null and the head is not
     * turned.
     */
    @Override
    public void setCustomAnimations(HeavyTEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("heavythead");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Both setters take radians, so the degree angles are scaled first; a pitch of -30
            // becomes about -0.5236.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
