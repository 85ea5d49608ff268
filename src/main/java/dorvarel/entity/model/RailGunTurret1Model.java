/*
 * Gives GeckoLib the railgun1 animation, geometry and per-entity texture for RailGunTurret1Entity,
 * then aims the railgun bone along the entity's head pitch and yaw whenever the model is animated.
 */
package dorvarel.entity.model;

import dorvarel.entity.RailGunTurret1Entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RailGunTurret1Model extends GeoModel<RailGunTurret1Entity> {
    @Override
    public ResourceLocation getAnimationResource(RailGunTurret1Entity animatable) {
        return new ResourceLocation("mindustry_units", "animations/railgun1.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RailGunTurret1Entity animatable) {
        return new ResourceLocation("mindustry_units", "geo/railgun1.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RailGunTurret1Entity animatable) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(RailGunTurret1Entity animatable, long instanceId, AnimationState animationState) {
        // Without a bone named railgun in railgun1.geo.json, the lookup returns null and the
        // turret keeps its animated pose.
        CoreGeoBone head = getAnimationProcessor().getBone("railgun");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Angles come in degrees and bones take radians, so a pitch of -45 becomes about
            // -0.79; X follows pitch and Y follows yaw, replacing earlier values.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
