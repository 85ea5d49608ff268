/*
 * Gives GeckoLib the carvosher geometry, animation and texture for CarvosherEntity. On each
 * animation pass it turns the carvosherbase bone to follow the entity's look direction.
 */
package dorvarel.entity.model;

import dorvarel.entity.CarvosherEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CarvosherModel extends GeoModel<CarvosherEntity> {
	@Override
	public ResourceLocation getAnimationResource(CarvosherEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/carvosher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CarvosherEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/carvosher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CarvosherEntity entity) {
		// The texture is chosen per entity through getTexture, so the file name follows whatever
		// that returns.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(CarvosherEntity animatable, long instanceId, AnimationState animationState) {
		// The whole body bone is rotated, not a separate head bone, so pitch tilts everything
		// under carvosherbase.
		CoreGeoBone head = this.getAnimationProcessor().getBone("carvosherbase");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees to radians: a head pitch of -20 becomes about -0.349 radians on the bone.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
