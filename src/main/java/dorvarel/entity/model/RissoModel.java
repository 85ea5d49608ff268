/*
 * Gives GeckoLib the risso animation, geometry and per-entity texture for RissoEntity, and turns
 * the gunhead bone to follow where the entity is looking; RocketTurretModel uses the same bone
 * name.
 */
package dorvarel.entity.model;

import dorvarel.entity.RissoEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RissoModel extends GeoModel<RissoEntity>
{
    @Override
    public ResourceLocation getAnimationResource(RissoEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/risso.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RissoEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/risso.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RissoEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(RissoEntity animatable, long instanceId, AnimationState animationState) {
        // If risso.geo.json has no gunhead bone, the lookup gives null and the model keeps its
        // animated pose.
        CoreGeoBone head = getAnimationProcessor().getBone("gunhead");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees become radians, so a pitch of 20 becomes about 0.35; the values replace,
            // rather than add to, the bone's X and Y rotation.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
