/*
 * Maps UrticaEntity to its GeckoLib geometry, animation and per-entity texture. On each animation
 * pass it also turns the urticabase bone to follow the entity's head pitch and yaw. The three
 * resource getters stand alone. setCustomAnimations relies on the entity model data that GeckoLib
 * attaches to the animation state.
 */
package dorvarel.entity.model;

import dorvarel.entity.UrticaEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class UrticaModel extends GeoModel<UrticaEntity> {
	@Override
	public ResourceLocation getAnimationResource(UrticaEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/urtica.animation.json");

	}

	@Override
	public ResourceLocation getModelResource(UrticaEntity object) {
		return new ResourceLocation("mindustry_units", "geo/urtica.geo.json");

	}

	/**
	 * The texture file name comes from the entity's getTexture value each time, so entities of
	 * this type can look different.
	 */
	@Override
	public ResourceLocation getTextureResource(UrticaEntity object) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");

	}

	/**
	 * The bone is looked up by name in the loaded urtica geometry, and the method does nothing if
	 * no bone has that name. Angles arrive in degrees and are multiplied by Mth.DEG_TO_RAD, so a
	 * pitch of 45 becomes about 0.785 radians.
	 */
	@Override
	public void setCustomAnimations(UrticaEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("urticabase");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
