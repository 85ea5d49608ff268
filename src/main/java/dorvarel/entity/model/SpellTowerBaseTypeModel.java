/*
 * Renders SpellTowerBaseTypeEntity with the spelltower geometry and animation, the same files
 * SpellTowerModel uses, plus an entity-chosen texture. Every frame it turns the Thead bone to
 * follow the entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.SpellTowerBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SpellTowerBaseTypeModel extends GeoModel<SpellTowerBaseTypeEntity> {

	@Override
	public ResourceLocation getAnimationResource(SpellTowerBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/spelltower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpellTowerBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/spelltower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpellTowerBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SpellTowerBaseTypeEntity animatable, long instanceId, AnimationState animationState) {
		// Lookup is by exact name, so renaming the Thead bone in spelltower.geo.json silently
		// disables this rotation.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Thead");

		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The cast reads the entity's look data for this frame; its angles are in degrees and
			// are scaled to radians, so 60 becomes about 1.047.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
