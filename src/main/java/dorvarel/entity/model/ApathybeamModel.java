/*
 * Draws ApathybeamEntity as a beam from the apathybeam animation and geometry with a per-entity
 * texture; each custom-animation pass sizes the "tehz" bone from the entity's laser length and
 * aims the "center" bone by head pitch and yaw. It shares its files with Apathybeam2Model and
 * differs only in its cross-section scale of 4.
 */
package dorvarel.entity.model;

import dorvarel.entity.ApathybeamEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ApathybeamModel extends GeoModel<ApathybeamEntity> {
    @Override
    public ResourceLocation getAnimationResource(ApathybeamEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/apathybeam.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ApathybeamEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/apathybeam.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ApathybeamEntity animatable) {
        // getTexture() gives the file name, and the path becomes textures/entities/<name>.png in
        // mindustry_units.
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ApathybeamEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("center");
        CoreGeoBone tehz = this.getAnimationProcessor().getBone("tehz");
        // Without a "center" bone no scaling or rotation happens, and the beam keeps the shape
        // stored in the geometry file.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Width and height are fixed at 4 each pass, half of Apathybeam2Model's 8.
            tehz.setScaleX(4f);
            tehz.setScaleY(4f);
            // beam length follows the synced laser length
            tehz.setScaleZ(((animatable.m_20088_().m_135370_(ApathybeamEntity.DATA_laser_length))/10f));
            // Head angles come in degrees and are turned into radians before the beam is aimed; a
            // yaw of 180 gives about 3.142.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }

    }
}
