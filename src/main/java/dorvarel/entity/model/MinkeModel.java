/*
 * Hands GeckoLib the minke geometry and animation for a MinkeEntity and a texture named by the
 * entity. After animation, the gunhead bone, the same bone name that JeramyModel aims, is rotated
 * from head pitch and yaw so that it points where the entity looks.
 */
package dorvarel.entity.model;

import dorvarel.entity.MinkeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MinkeModel extends GeoModel<MinkeEntity> {
    @Override
    public ResourceLocation getAnimationResource(MinkeEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/minke.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MinkeEntity object) {
        return new ResourceLocation("mindustry_units", "geo/minke.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MinkeEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/"+object.getTexture()+".png");
    }

    @Override
    public void setCustomAnimations(MinkeEntity animatable, long instanceId, AnimationState animationState) {
        // If the minke geometry lacks a bone named gunhead, the lookup returns null and aiming is
        // skipped without error.
        CoreGeoBone head = this.getAnimationProcessor().getBone("gunhead");

        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            // Yaw is relative to the body's facing, so -90 degrees gives about -1.5708 radians
            // about Y.
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
