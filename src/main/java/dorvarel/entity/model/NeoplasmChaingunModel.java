/*
 * Resolves the chaingun entity's GeckoLib assets and, on each animation pass, turns the gunhead
 * bone to match the entity's head pitch and yaw so the gun follows where the entity looks.
 */
package dorvarel.entity.model;

import dorvarel.entity.NeoplasmChaingunEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class NeoplasmChaingunModel extends GeoModel<NeoplasmChaingunEntity> {
	@Override
	public ResourceLocation getAnimationResource(NeoplasmChaingunEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/neoplasmchaingun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NeoplasmChaingunEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/neoplasmchaingun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NeoplasmChaingunEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(NeoplasmChaingunEntity animatable, long instanceId, AnimationState<NeoplasmChaingunEntity> animationState) {
		// The name must match a bone in neoplasmchaingun.geo.json; if the geometry has no
		// "gunhead", getBone returns null and the aiming step is skipped.
		CoreGeoBone head = getAnimationProcessor().getBone("gunhead");
		if (head != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees but bones take radians, so a pitch of 30 becomes
			// about 0.524; netHeadYaw is the head's yaw relative to the body.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
