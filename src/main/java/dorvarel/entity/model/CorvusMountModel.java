/*
 * Gives GeckoLib the corvus geometry and animation under mindustry_units for CorvusMountEntity,
 * with a texture named by the entity's getTexture. Each frame, the corvus bone is turned to the
 * entity's head angles. The other two corvus model classes in this package use the same three
 * kinds of resource paths and the same bone name.
 */
package dorvarel.entity.model;

import dorvarel.entity.CorvusMountEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CorvusMountModel extends GeoModel<CorvusMountEntity> {
    @Override
    public ResourceLocation getAnimationResource(CorvusMountEntity object) {
        return new ResourceLocation("mindustry_units", "animations/corvus.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CorvusMountEntity object) {
        return new ResourceLocation("mindustry_units", "geo/corvus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CorvusMountEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(CorvusMountEntity animatable, long instanceId, AnimationState<CorvusMountEntity> animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("corvus");
        // With no corvus bone the lookup gives null, and the entity renders without head tracking.
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            // Yaw comes from netHeadYaw in degrees, scaled to radians, so a 90 degree turn gives
            // about 1.571.
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
