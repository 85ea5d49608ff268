/*
 * Gives GeckoLib the pester animation, geometry and per-entity texture for PesterEntity, then
 * turns one bone to follow the entity's look direction; PesterMonsterModel repeats the same files
 * and bone logic.
 */
package dorvarel.entity.model;

import dorvarel.entity.PesterEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PesterModel extends GeoModel<PesterEntity>
{
    @Override
    public ResourceLocation getAnimationResource(PesterEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "animations/pester.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PesterEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "geo/pester.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PesterEntity animatable)
    {
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(PesterEntity animatable, long instanceId, AnimationState animationState) {
        // A geometry without a bone named pesterbase yields null here, and the method then leaves
        // the model as animated.
        CoreGeoBone head = getAnimationProcessor().getBone("pesterbase");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw come in degrees while bones take radians, so a pitch of 30 gives about
            // 0.52; the values replace any X and Y rotation the bone already had.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
