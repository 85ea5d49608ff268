/*
 * Renders VelaEntity through the vela geometry and animation it shares with VelaBaseTypeModel and
 * VelaMountModel. The texture comes from the entity. During each animation pass the vela bone is
 * rotated to the entity's head pitch and yaw, taken from the entity model data on the animation
 * state.
 */
package dorvarel.entity.model;

import dorvarel.entity.VelaEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VelaModel extends GeoModel<VelaEntity> {
	@Override
	public ResourceLocation getAnimationResource(VelaEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/vela.animation.json");

	}

	@Override
	public ResourceLocation getModelResource(VelaEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/vela.geo.json");

	}

	/**
	 * The texture name is read from the entity on every call and placed under textures/entities
	 * with a .png suffix.
	 */
	@Override
	public ResourceLocation getTextureResource(VelaEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");

	}

	/**
	 * This runs only when the named bone exists. The degree values are scaled to radians, so a
	 * pitch of -30 becomes about -0.524.
	 */
	@Override
	public void setCustomAnimations(VelaEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("vela");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}

}
