/*
 * Renders SagTameEntity through GeckoLib with the sagittarius geometry and animation and a texture
 * named by the entity. Each frame it also turns the sagittariusbase bone to follow the entity's
 * head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.SagTameEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SagTameModel extends GeoModel<SagTameEntity> {

	@Override
	public ResourceLocation getAnimationResource(SagTameEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/sagittarius.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SagTameEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/sagittarius.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SagTameEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SagTameEntity animatable, long instanceId, AnimationState animationState) {
		// If the loaded geometry has no bone with this exact name, getBone returns null and the
		// rotation step is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("sagittariusbase");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity look angles are in degrees while bone rotation is in radians, so a head pitch
			// of 90 becomes about 1.5708.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
