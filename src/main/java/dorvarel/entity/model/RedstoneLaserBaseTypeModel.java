/*
 * Gives GeckoLib the lasersentry2 animation, geometry and per-entity texture for
 * RedstoneLaserBaseTypeEntity, and turns the lasersentry2 bone to match the entity's head pitch
 * and yaw; RedstoneLaserModel uses the same files and bone.
 */
package dorvarel.entity.model;

import dorvarel.entity.RedstoneLaserBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RedstoneLaserBaseTypeModel extends GeoModel<RedstoneLaserBaseTypeEntity> {
    @Override
    public ResourceLocation getAnimationResource(RedstoneLaserBaseTypeEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/lasersentry2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RedstoneLaserBaseTypeEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/lasersentry2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RedstoneLaserBaseTypeEntity animatable) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(RedstoneLaserBaseTypeEntity animatable, long instanceId, AnimationState animationState) {
        // A geometry lacking a bone with this name makes the lookup return null, in which case no
        // rotation is applied.
        CoreGeoBone head = getAnimationProcessor().getBone("lasersentry2");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees are converted to radians before use, so a yaw of 180 becomes about 3.14; the
            // X and Y rotations are set, not added, replacing any earlier value.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
