/*
 * Supplies GeckoLib with the war geometry, animation and a per-entity texture for WarEntity. On
 * each animation pass it turns the warbase bone so the model faces where the entity looks, using
 * the head pitch and yaw from the entity model data carried by the animation state.
 */
package dorvarel.entity.model;

import dorvarel.entity.WarEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WarModel extends GeoModel<WarEntity> {
	@Override
	public ResourceLocation getAnimationResource(WarEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/war.animation.json");

	}

	@Override
	public ResourceLocation getModelResource(WarEntity object) {
		return new ResourceLocation("mindustry_units", "geo/war.geo.json");

	}

	/**
	 * The texture comes from the entity's getTexture value and resolves to
	 * textures/entities/<value>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(WarEntity object) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");

	}

	/**
	 * Skipped when no warbase bone exists. Otherwise X takes the pitch and Y the net yaw, both
	 * scaled from degrees, so 90 becomes about 1.571 radians.
	 */
	@Override
	public void setCustomAnimations(WarEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("warbase");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
