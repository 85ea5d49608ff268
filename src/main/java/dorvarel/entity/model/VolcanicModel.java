/*
 * Maps VolcanicEntity to its volcanic geometry, its animation and a texture chosen per entity. On
 * each animation pass it turns the bone named heead to match the entity's head pitch and yaw. That
 * data is read from the entity model data GeckoLib attaches to the animation state, so the
 * rotation follows the entity every time GeckoLib animates it.
 */
package dorvarel.entity.model;

import dorvarel.entity.VolcanicEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VolcanicModel extends GeoModel<VolcanicEntity> {
	@Override
	public ResourceLocation getAnimationResource(VolcanicEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/volcanic.animation.json");

	}

	@Override
	public ResourceLocation getModelResource(VolcanicEntity object) {
		return new ResourceLocation("mindustry_units", "geo/volcanic.geo.json");

	}

	/**
	 * The texture name is taken from the entity on every call and resolved under textures/entities
	 * as a .png file.
	 */
	@Override
	public ResourceLocation getTextureResource(VolcanicEntity object) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");

	}

	/**
	 * The bone is found by the exact name heead, and nothing happens if the geometry lacks it.
	 * Degrees are converted to radians, so a pitch of 45 becomes about 0.785.
	 */
	@Override
	public void setCustomAnimations(VolcanicEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("heead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
