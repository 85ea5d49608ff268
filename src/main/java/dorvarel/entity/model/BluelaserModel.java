/*
 * Draws BluelaserEntity as a beam using the bluelaser geometry and animation. On each animation
 * pass it aims the center bone along the entity's pitch and yaw. It also stretches the tehz bone,
 * widening it in X and Y and setting its Z length from a value the entity holds under
 * DATA_laser_length.
 */
package dorvarel.entity.model;

import dorvarel.entity.BluelaserEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BluelaserModel extends GeoModel<BluelaserEntity> {
	@Override
	public ResourceLocation getAnimationResource(BluelaserEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/bluelaser.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BluelaserEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/bluelaser.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BluelaserEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
    public void setCustomAnimations(BluelaserEntity animatable, long instanceId, AnimationState animationState) {
		// The center bone sets the beam's direction, and tehz sets its size.
		CoreGeoBone head = this.getAnimationProcessor().getBone("center");
		CoreGeoBone head1 = this.getAnimationProcessor().getBone("tehz");
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

			// This fixed factor of 4 on X and Y thickens the beam cross-section regardless of its
			// length.
			head1.setScaleX(4);
			head1.setScaleY(4);
				// Dividing by 10f makes the length fractional: a DATA_laser_length of 40 gives a Z
				// scale of 4.0, and 5 gives 0.5.
				head1.setScaleZ(animatable.m_20088_().m_135370_(BluelaserEntity.DATA_laser_length)/10f);
            // Pitch and yaw come in degrees and are multiplied by DEG_TO_RAD, since bone rotations
            // are in radians.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
