/*
 * Renders ShotgunTurretEntity with the shotgunturret geometry and animation and an entity-named
 * texture. In setCustomAnimations it aims the gunhead bone along the entity's look angles every
 * frame.
 */
package dorvarel.entity.model;

import dorvarel.entity.ShotgunTurretEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ShotgunTurretModel extends GeoModel<ShotgunTurretEntity> {

	@Override
	public ResourceLocation getAnimationResource(ShotgunTurretEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/shotgunturret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShotgunTurretEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/shotgunturret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShotgunTurretEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ShotgunTurretEntity animatable, long instanceId, AnimationState animationState) {
		// getBone looks the name up in the baked geometry; when the model has no gunhead bone it
		// returns null and the method does nothing.
		CoreGeoBone head = this.getAnimationProcessor().getBone("gunhead");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch drives X and net head yaw drives Y; both are converted from degrees, so a yaw
			// of 180 becomes about 3.1416 radians.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
