/*
 * Resolves OctEntity's GeckoLib assets and, on each animation pass, rotates the oct bone to follow
 * the entity's head pitch and yaw, so the modelled body turns toward where the entity looks.
 */
package dorvarel.entity.model;

import dorvarel.entity.OctEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class OctModel extends GeoModel<OctEntity> {
	@Override
	public ResourceLocation getAnimationResource(OctEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/oct.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OctEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/oct.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OctEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(OctEntity animatable, long instanceId, AnimationState<OctEntity> animationState) {
		// The oct bone must exist in oct.geo.json; otherwise getBone returns null and no aiming is
		// applied.
		CoreGeoBone head = getAnimationProcessor().getBone("oct");
		if (head != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			// Both angles go from degrees to radians, so a pitch of 90 becomes about 1.571 and a
			// yaw of 180 about 3.142.
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
