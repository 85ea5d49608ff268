/*
 * Supplies the vela geometry and animation for VelaMountEntity, the same resources VelaModel and
 * VelaBaseTypeModel load, along with a texture chosen by the entity. On each animation pass the
 * vela bone is turned to match the entity's head pitch and yaw from the model data GeckoLib
 * attaches to the animation state.
 */
package dorvarel.entity.model;

import dorvarel.entity.VelaMountEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VelaMountModel extends GeoModel<VelaMountEntity> {
	@Override
	public ResourceLocation getAnimationResource(VelaMountEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/vela.animation.json");

	}

	@Override
	public ResourceLocation getModelResource(VelaMountEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/vela.geo.json");

	}

	/**
	 * The texture path follows the entity's getTexture value, for example "abc" gives
	 * textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(VelaMountEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");

	}

	/**
	 * Skipped when the geometry has no vela bone. Pitch goes to X and net yaw to Y, each converted
	 * from degrees, so 60 degrees becomes about 1.047 radians.
	 */
	@Override
	public void setCustomAnimations(VelaMountEntity entity, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("vela");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
