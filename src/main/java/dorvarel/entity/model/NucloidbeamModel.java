/*
 * Resolves the beam entity's GeckoLib assets and, on each animation pass, sizes and aims the beam:
 * the tehz bone is stretched along Z to the stored laser length and the center bone takes the
 * entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.NucloidbeamEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class NucloidbeamModel extends GeoModel<NucloidbeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(NucloidbeamEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/nucleoidbeam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NucloidbeamEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/nucleoidbeam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NucloidbeamEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(NucloidbeamEntity animatable, long instanceId, AnimationState<NucloidbeamEntity> animationState) {
		// Both bones are fetched by name from nucleoidbeam.geo.json and must exist there for the
		// beam to scale and aim.
		CoreGeoBone center = getAnimationProcessor().getBone("center");
		CoreGeoBone tehz = getAnimationProcessor().getBone("tehz");
		// Scaling and aiming both run only when the geometry provides a center bone.
		if (center != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Width and height stay fixed at four times the modelled size, while Z is recomputed
			// from DATA_laser_length on every pass, so a stored 35 gives a Z scale of 3.5.
			tehz.setScaleX(4);
			tehz.setScaleY(4);
			// beam length is stored in tenths of a block
			tehz.setScaleZ(animatable.m_20088_().m_135370_(NucloidbeamEntity.DATA_laser_length) / 10.0F);
			// center takes the entity's pitch and yaw in radians, so a yaw of 90 degrees becomes
			// about 1.571.
			center.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			center.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
