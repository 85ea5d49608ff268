/*
 * Gives GeckoLib the avert geometry, animation and texture for AvertBaseTypeEntity, using the same
 * geometry and animation files as AvertModel. On each animation pass it aims the avert bone where
 * the entity is looking.
 */
package dorvarel.entity.model;

import dorvarel.entity.AvertBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AvertBaseTypeModel extends GeoModel<AvertBaseTypeEntity> {
	@Override
	public ResourceLocation getAnimationResource(AvertBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/avert.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AvertBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/avert.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AvertBaseTypeEntity entity) {
		// The texture file is chosen by the entity's getTexture name, so a shared avert geometry
		// can show different skins.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AvertBaseTypeEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("avert");
		// This step is skipped when the loaded geometry has no bone named avert.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			// Yaw is converted from degrees to the radians bones expect, so a net head yaw of 90
			// becomes about 1.571.
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
