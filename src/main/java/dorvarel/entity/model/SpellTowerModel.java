/*
 * Supplies the spelltower geometry, animation and per-entity texture for SpellTowerEntity, and
 * each frame sets the Thead bone's rotation from the entity's look angles.
 */
package dorvarel.entity.model;

import dorvarel.entity.SpellTowerEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SpellTowerModel extends GeoModel<SpellTowerEntity> {

	@Override
	public ResourceLocation getAnimationResource(SpellTowerEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/spelltower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpellTowerEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/spelltower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpellTowerEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SpellTowerEntity animatable, long instanceId, AnimationState animationState) {
		// A null result means the geometry has no Thead bone, in which case the animated pose is
		// left as it is.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Thead");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Mth.DEG_TO_RAD turns the degree-based pitch and yaw into radians, so a yaw of -90
			// becomes about -1.5708 on Y.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
