/*
 * Gives GeckoLib the avert geometry, animation and texture for AvertEntity, the same files
 * AvertBaseTypeModel uses. On each animation pass it rotates the avert bone to match the entity's
 * pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.AvertEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AvertModel extends GeoModel<AvertEntity>{

	@Override
	public ResourceLocation getAnimationResource(AvertEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/avert.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AvertEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/avert.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AvertEntity entity) {
		// The texture path is built from getTexture, so a name of avert gives
		// mindustry_units:textures/entities/avert.png.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AvertEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name on every call, and the null check covers geometry that
		// lacks it.
		CoreGeoBone head = this.getAnimationProcessor().getBone("avert");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// DEG_TO_RAD turns the degree angles from the entity data into radians; a 45 degree
			// pitch becomes about 0.785.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
