/*
 * Gives GeckoLib the animation, geometry and per-entity texture for PesterMonsterEntity, using the
 * same pester files as PesterModel, and rotates one bone toward where the entity looks each time
 * the model is animated.
 */
package dorvarel.entity.model;

import dorvarel.entity.PesterMonsterEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PesterMonsterModel extends GeoModel<PesterMonsterEntity>
{
    @Override
    public ResourceLocation getAnimationResource(PesterMonsterEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/pester.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PesterMonsterEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/pester.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PesterMonsterEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(PesterMonsterEntity animatable, long instanceId, AnimationState animationState) {
        // If the pester geometry has no pesterbase bone, the lookup returns null and no rotation
        // is applied.
        CoreGeoBone head = getAnimationProcessor().getBone("pesterbase");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees are turned into radians, so a yaw of 90 becomes about 1.57; pitch drives the
            // X axis and yaw the Y axis, replacing their earlier values.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
