/*
 * Gives GeckoLib the lava geometry, animation and per-entity texture for a LavaEntity, then turns
 * the thead bone toward the entity's look direction. Pitch drives the X rotation and net head yaw
 * drives the Y rotation, and each is converted from degrees to radians before it is set.
 */
package dorvarel.entity.model;

import dorvarel.entity.LavaEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LavaModel extends GeoModel<LavaEntity> {
    @Override
    public ResourceLocation getAnimationResource(LavaEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/lava.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LavaEntity object) {
        return new ResourceLocation("mindustry_units", "geo/lava.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LavaEntity object) {
        // The entity's getTexture name fills in the file name, so lava becomes
        // textures/entities/lava.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(LavaEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("thead");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // A pitch of -60 degrees becomes about -1.0472 radians.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
