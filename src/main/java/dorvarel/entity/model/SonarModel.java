/*
 * Gives GeckoLib the sonar geometry, animation and entity-chosen texture for SonarEntity, and
 * rotates the gunhead bone each frame so it tracks the entity's head rotation.
 */
package dorvarel.entity.model;

import dorvarel.entity.SonarEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SonarModel extends GeoModel<SonarEntity> {

	@Override
	public ResourceLocation getAnimationResource(SonarEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/sonar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SonarEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/sonar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SonarEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SonarEntity animatable, long instanceId, AnimationState animationState) {
		// The lookup finds nothing in geometry without a gunhead bone, which is why the rotation
		// sits behind the null check.
		CoreGeoBone head = this.getAnimationProcessor().getBone("gunhead");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// These values replace the bone's current X and Y rotation; a pitch of 15 degrees, for
			// example, becomes about 0.262 radians.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
