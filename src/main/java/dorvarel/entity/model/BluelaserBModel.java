/*
 * Draws BluelaserBEntity as a beam. GeckoLib loads the bluelaser geometry and animation, and on
 * each animation pass this model does two things. It rotates the center bone to the entity's look
 * angles. It also stretches the tehz bone along Z according to the laser length value read from
 * the entity, so the drawn length tracks that value frame by frame.
 */
package dorvarel.entity.model;

import dorvarel.entity.BluelaserBEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BluelaserBModel extends GeoModel<BluelaserBEntity> {
	@Override
	public ResourceLocation getAnimationResource(BluelaserBEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/bluelaser.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BluelaserBEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/bluelaser.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BluelaserBEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
    public void setCustomAnimations(BluelaserBEntity animatable, long instanceId, AnimationState animationState) {
		// The center bone carries the aim; tehz carries the beam's scale.
		CoreGeoBone head = this.getAnimationProcessor().getBone("center");
		CoreGeoBone head1 = this.getAnimationProcessor().getBone("tehz");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

				// Scales tehz four times along Y. Its X scale is not set here, unlike
				// BluelaserModel.
				head1.setScaleY(4);
				// The Z scale is the DATA_laser_length value divided by 10f, so a value of 25
				// stretches tehz to 2.5 times its modeled length and 0 collapses it.
				head1.setScaleZ(animatable.m_20088_().m_135370_(BluelaserBEntity.DATA_laser_length)/10f);
            // Both look angles are converted from degrees to radians before being set on the
            // center bone.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
