/*
 * Supplies the sharp geometry, animation and per-entity texture for SharpEntity and, each frame,
 * turns the Base bone to match the entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.SharpEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SharpModel extends GeoModel<SharpEntity> {

	@Override
	public ResourceLocation getAnimationResource(SharpEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/sharp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SharpEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/sharp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SharpEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SharpEntity animatable, long instanceId, AnimationState animationState) {
		// Only the bone named Base, with the case as written, is driven; if sharp.geo.json has no
		// such bone, nothing rotates.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Base");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees from the entity data are scaled by DEG_TO_RAD, so a pitch of -30 becomes
			// about -0.524 radians on X.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
