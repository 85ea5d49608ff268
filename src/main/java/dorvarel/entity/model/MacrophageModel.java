/*
 * Resolves the macrophage geometry, animation and per-entity texture for a MacrophageEntity. After
 * animation, the macrophagebase bone is set from the entity's head pitch and yaw, converted from
 * degrees to radians, so the model faces where the entity looks.
 */
package dorvarel.entity.model;

import dorvarel.entity.MacrophageEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MacrophageModel extends GeoModel<MacrophageEntity> {
	@Override
	public ResourceLocation getAnimationResource(MacrophageEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/macrophage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MacrophageEntity object) {
		return new ResourceLocation("mindustry_units", "geo/macrophage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MacrophageEntity object) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(MacrophageEntity animatable, long instanceId, AnimationState animationState) {
		// If the geometry has no bone by this name, nothing is rotated and no error is raised.
		CoreGeoBone head = this.getAnimationProcessor().getBone("macrophagebase");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			// Setting the value replaces the animated Y rotation, so 30 degrees of net head yaw
			// gives about 0.5236 radians.
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
