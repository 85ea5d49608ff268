/*
 * Resolves ObviateBaseTypeEntity's GeckoLib assets and, on each animation pass, rotates the
 * obviate bone by the entity's head pitch and yaw. It reads the same obviate geometry and
 * animation files as ObviateModel, so edits to those files affect both entity types.
 */
package dorvarel.entity.model;

import dorvarel.entity.ObviateBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ObviateBaseTypeModel extends GeoModel<ObviateBaseTypeEntity> {
	@Override
	public ResourceLocation getAnimationResource(ObviateBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/obviate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObviateBaseTypeEntity entity) {
		// Shared with ObviateModel, so the obviate bone name must stay in this file for both.
		return new ResourceLocation("mindustry_units", "geo/obviate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ObviateBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ObviateBaseTypeEntity animatable, long instanceId, AnimationState<ObviateBaseTypeEntity> animationState) {
		// If the geometry lacks a bone named obviate, getBone returns null and the model keeps its
		// animated pose without aiming.
		CoreGeoBone head = getAnimationProcessor().getBone("obviate");
		if (head != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Angles are converted from degrees to radians, so a pitch of 60 sets an X rotation of
			// about 1.047.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
