/*
 * Supplies GeckoLib with the sagittarius geometry, animation and per-entity texture for
 * SagittariusEntity, then each frame points the sagittariusbase bone along the entity's look
 * direction.
 */
package dorvarel.entity.model;

import dorvarel.entity.SagittariusEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SagittariusModel extends GeoModel<SagittariusEntity> {

	@Override
	public ResourceLocation getAnimationResource(SagittariusEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/sagittarius.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SagittariusEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/sagittarius.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SagittariusEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SagittariusEntity animatable, long instanceId, AnimationState animationState) {
		// Bone names are matched exactly against the geometry file; a missing bone just leaves the
		// model unrotated.
		CoreGeoBone head = this.getAnimationProcessor().getBone("sagittariusbase");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// setRotX and setRotY overwrite the bone's X and Y rotation with the converted angles;
			// for instance a net head yaw of 45 degrees becomes about 0.785 radians.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
