/*
 * Draws Apathybeam2Entity as a beam: GeckoLib gets the apathybeam animation and geometry with a
 * per-entity texture, and on each custom-animation pass the "tehz" bone is widened and stretched
 * to the entity's laser length while the "center" bone is aimed by head pitch and yaw. It differs
 * from ApathybeamModel only in the cross-section scale of 8 instead of 4.
 */
package dorvarel.entity.model;

import dorvarel.entity.Apathybeam2Entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class Apathybeam2Model extends GeoModel<Apathybeam2Entity> {
    @Override
    public ResourceLocation getAnimationResource(Apathybeam2Entity animatable) {
        return new ResourceLocation("mindustry_units", "animations/apathybeam.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Apathybeam2Entity animatable) {
        return new ResourceLocation("mindustry_units", "geo/apathybeam.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Apathybeam2Entity animatable) {
        // The texture name comes from getTexture() on each call and maps to
        // textures/entities/<name>.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(Apathybeam2Entity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("center");
        CoreGeoBone tehz = this.getAnimationProcessor().getBone("tehz");
        // When the "center" bone is absent neither bone is changed, so the beam keeps its modelled
        // size and direction.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Width and height are set to 8 on every pass, eight times the modelled cross-section
            // and twice that of ApathybeamModel.
            tehz.setScaleX(8f);
            tehz.setScaleY(8f);
            // beam length follows the synced laser length
            tehz.setScaleZ(((animatable.m_20088_().m_135370_(Apathybeam2Entity.DATA_laser_length))/10f));
            // Aiming rotates "center" in radians from the degree angles, e.g. a pitch of 30 gives
            // about 0.524.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
