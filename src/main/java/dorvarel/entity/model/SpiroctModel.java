/*
 * Gives GeckoLib the spiroct geometry, animation and entity-chosen texture for SpiroctEntity, and
 * each frame turns the spiroctbase bone to follow the entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.SpiroctEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SpiroctModel extends GeoModel<SpiroctEntity> {

	@Override
	public ResourceLocation getAnimationResource(SpiroctEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/spiroct.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiroctEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/spiroct.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiroctEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SpiroctEntity animatable, long instanceId, AnimationState animationState) {
		// Rotation is applied only when the geometry has a bone named exactly spiroctbase;
		// otherwise getBone returns null and nothing changes.
		CoreGeoBone head = this.getAnimationProcessor().getBone("spiroctbase");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Both angles arrive in degrees and are scaled to radians before being set, so a pitch
			// of 45 gives about 0.785.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
