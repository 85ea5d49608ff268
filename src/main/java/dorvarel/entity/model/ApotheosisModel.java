/*
 * Supplies the apotheosis animation and geometry and a per-entity texture for ApotheosisEntity,
 * and on each custom-animation pass turns the "beam" bone by the entity's head pitch and yaw so
 * that bone follows the entity's aim.
 */
package dorvarel.entity.model;

import dorvarel.entity.ApotheosisEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ApotheosisModel extends GeoModel<ApotheosisEntity> {
    @Override
    public ResourceLocation getAnimationResource(ApotheosisEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/apotheosis.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ApotheosisEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/apotheosis.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ApotheosisEntity animatable) {
        // A getTexture() value of "apotheosis" resolves to
        // mindustry_units:textures/entities/apotheosis.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }
    @Override
    public void setCustomAnimations(ApotheosisEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("beam");
        // getBone returns null if the geometry has no "beam" bone, and the bone is then left as
        // the animation set it.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Angles from EntityModelData are degrees; multiplying by DEG_TO_RAD gives radians,
            // e.g. a pitch of -20 becomes about -0.349.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
