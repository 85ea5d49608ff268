/*
 * Gives GeckoLib the antumbra animation, the antumbra geometry and a texture picked by each
 * AntumbraEntity, then on every custom-animation pass turns the "Base" bone to the entity's head
 * pitch and yaw so that bone aims where the entity looks.
 */
package dorvarel.entity.model;

import dorvarel.entity.AntumbraEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AntumbraModel extends GeoModel<AntumbraEntity> {
    @Override
    public ResourceLocation getAnimationResource(AntumbraEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/antumbra.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AntumbraEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/antumbra.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AntumbraEntity animatable) {
        // The texture name comes from getTexture() each call and becomes
        // textures/entities/<name>.png under mindustry_units, so a changed name shows on the next
        // frame.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(AntumbraEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Base");
        // getBone returns null when the loaded geometry has no bone called "Base"; the rotation is
        // then skipped instead of failing.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // EntityModelData holds angles in degrees while bone rotations take radians, so a head
            // pitch of 30 becomes about 0.524.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
