/*
 * Draws CorvusBeamEntity with the velabeam geometry and animation. On each animation pass it aims
 * the center bone along the entity's pitch and yaw. It also sizes the tehz bone, fixing its
 * thickness and setting its length from the entity's DATA_laser_length value.
 */
package dorvarel.entity.model;

import dorvarel.entity.CorvusBeamEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CorvusBeamModel extends GeoModel<CorvusBeamEntity> {

	@Override
	public ResourceLocation getAnimationResource(CorvusBeamEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/velabeam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorvusBeamEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/velabeam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorvusBeamEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}


	@Override
	public void setCustomAnimations(CorvusBeamEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("center");
		// tehz is the part that is scaled, while center is the part that is rotated.
		CoreGeoBone head1 = this.getAnimationProcessor().getBone("tehz");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

			// X and Y are both held at 4, so the beam's thickness does not depend on its length.
			head1.setScaleX(4);
			head1.setScaleY(4);
			// The length value is divided by 10f, so 60 gives a Z scale of 6.0 and 1 gives 0.1.
			head1.setScaleZ(animatable.m_20088_().m_135370_(CorvusBeamEntity.DATA_laser_length)/10f);
			// Degrees are converted to radians for the bone; a yaw of 180 becomes about 3.142.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
