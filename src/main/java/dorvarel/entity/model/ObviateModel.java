/*
 * Resolves ObviateEntity's GeckoLib assets and, on each animation pass, turns the obviate bone to
 * follow the entity's head pitch and yaw. ObviateBaseTypeModel uses the same obviate files and
 * rotation step.
 */
package dorvarel.entity.model;

import dorvarel.entity.ObviateEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ObviateModel extends GeoModel<ObviateEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObviateEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/obviate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObviateEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/obviate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ObviateEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ObviateEntity animatable, long instanceId, AnimationState<ObviateEntity> animationState) {
		// If obviate.geo.json has no bone named obviate, getBone returns null and the rotation is
		// skipped for this pass.
		CoreGeoBone head = getAnimationProcessor().getBone("obviate");
		if (head != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			// netHeadYaw is relative to the body; converted to radians, 45 degrees becomes about
			// 0.785.
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
