/*
 * Gives GeckoLib the assault animation and geometry and a per-entity texture for AssaultEntity,
 * and on each custom-animation pass turns the "assault" bone by the entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.AssaultEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AssaultModel extends GeoModel<AssaultEntity> {
    @Override
    public ResourceLocation getAnimationResource(AssaultEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/assault.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AssaultEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/assault.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AssaultEntity animatable) {
        // The texture name is read from getTexture() each call and becomes
        // textures/entities/<name>.png under mindustry_units.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(AssaultEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("assault");
        // getBone returns null if the geometry has no bone named "assault", and the rotation is
        // then left out.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degree angles are converted to radians for the bone, so a yaw of 90 gives about
            // 1.571.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
