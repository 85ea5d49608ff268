/*
 * Maps VelabeamEntity to its GeckoLib resources. On each animation pass it aims the center bone
 * along the entity's head pitch and yaw and stretches the tehz bone into a beam. The beam length
 * is read from entity data keyed by VelabeamEntity.DATA_laser_length through m_20088_ and
 * m_135370_. The drawn length therefore follows whatever value the entity last stored there.
 */
package dorvarel.entity.model;

import dorvarel.entity.VelabeamEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VelabeamModel extends GeoModel<VelabeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(VelabeamEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/velabeam.animation.json");

	}

	@Override
	public ResourceLocation getModelResource(VelabeamEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/velabeam.geo.json");

	}

	/**
	 * The texture name comes from the entity on each call, giving textures/entities/<name>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(VelabeamEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");

	}

	/**
	 * Two bones are fetched by name. The center bone carries the aim and the tehz bone carries the
	 * beam.
	 */
	@Override
	public void setCustomAnimations(VelabeamEntity entity, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("center");
		CoreGeoBone laser = getAnimationProcessor().getBone("tehz");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
          // X and Y scale stay fixed at 4 so the beam's thickness is constant, while Z follows the
          // stored length. A stored value of 35 gives a Z scale of 3.5.
          laser.setScaleX(4.0f);
		  laser.setScaleY(4.0f);
		  // beam length is stored in tenths of a block
		  laser.setScaleZ(entity.m_20088_().m_135370_(VelabeamEntity.DATA_laser_length) / 10f);
			// Pitch and yaw arrive in degrees and are converted to radians, so a yaw of 180
			// becomes about 3.142.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
