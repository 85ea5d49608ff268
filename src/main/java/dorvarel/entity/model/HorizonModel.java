/*
 * Serves a HorizonEntity to GeckoLib using the same geometry and animation files as
 * HorizonBaseTypeModel, a per-entity texture, and a bone that turns with the entity's head.
 * Whenever setCustomAnimations runs, the bone's X and Y rotations are overwritten from the current
 * pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.HorizonEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HorizonModel extends GeoModel<HorizonEntity> {
    @Override
    public ResourceLocation getAnimationResource(HorizonEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/horizon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HorizonEntity object) {
        return new ResourceLocation("mindustry_units", "geo/horizon.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HorizonEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+object.getTexture()+".png");
    }

    @Override
    public void setCustomAnimations(HorizonEntity animatable, long instanceId, AnimationState animationState) {
        // A missing bone leaves the model in its animated pose rather than throwing.
        CoreGeoBone head = this.getAnimationProcessor().getBone("horizon");

        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch tilts the bone about X and yaw turns it about Y, so a pitch of -30 degrees
            // becomes about -0.5236 radians.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
