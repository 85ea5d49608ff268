/*
 * Resolves the laser turret's GeckoLib assets and, on each animation pass, aims its gunhead bone
 * along the entity's head pitch and yaw so the turret head tracks its look direction.
 */
package dorvarel.entity.model;

import dorvarel.entity.NeoplasmLaserTurretEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class NeoplasmLaserTurretModel extends GeoModel<NeoplasmLaserTurretEntity> {
	@Override
	public ResourceLocation getAnimationResource(NeoplasmLaserTurretEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/neoplasmlaserturret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NeoplasmLaserTurretEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/neoplasmlaserturret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NeoplasmLaserTurretEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(NeoplasmLaserTurretEntity animatable, long instanceId, AnimationState<NeoplasmLaserTurretEntity> animationState) {
		// The name must match a bone in neoplasmlaserturret.geo.json; if the geometry lacks
		// "gunhead", getBone returns null and the rotation is skipped for that pass.
		CoreGeoBone head = getAnimationProcessor().getBone("gunhead");
		if (head != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Both angles are converted from degrees to radians, so a netHeadYaw of 90 sets a Y
			// rotation of about 1.571 on the gunhead.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
