/*
 * Resolves the Nucleoid entity's GeckoLib assets and, on each animation pass, rotates the
 * nucleoidbase bone by the entity's head pitch and yaw. NucleoidBossModel reads the same nucleoid
 * geometry and animation files, so changes to those files reach both.
 */
package dorvarel.entity.model;

import dorvarel.entity.NucleoidEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class NucleoidModel extends GeoModel<NucleoidEntity> {
	@Override
	public ResourceLocation getAnimationResource(NucleoidEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/nucleoid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NucleoidEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/nucleoid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NucleoidEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(NucleoidEntity animatable, long instanceId, AnimationState<NucleoidEntity> animationState) {
		// If nucleoid.geo.json has no nucleoidbase bone, getBone returns null and the entity
		// renders without following its look direction.
		CoreGeoBone head = getAnimationProcessor().getBone("nucleoidbase");
		if (head != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			// Yaw is taken relative to the body, converted to radians, so 180 degrees gives about
			// 3.142.
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
