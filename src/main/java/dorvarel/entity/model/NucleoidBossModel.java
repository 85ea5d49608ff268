/*
 * Resolves the boss Nucleoid's GeckoLib assets and, on each animation pass, rotates its
 * nucleoidbase bone to follow the entity's head pitch and yaw. It uses the same nucleoid geometry
 * and animation files as NucleoidModel, so bone renames in those files affect both entities.
 */
package dorvarel.entity.model;

import dorvarel.entity.NucleoidBossEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class NucleoidBossModel extends GeoModel<NucleoidBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(NucleoidBossEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/nucleoid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NucleoidBossEntity entity) {
		// Shared with NucleoidModel, so a bone missing here is missing there too.
		return new ResourceLocation("mindustry_units", "geo/nucleoid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NucleoidBossEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(NucleoidBossEntity animatable, long instanceId, AnimationState<NucleoidBossEntity> animationState) {
		// The whole nucleoidbase bone is turned; if the geometry has no bone of that name, getBone
		// returns null and the rotation is skipped.
		CoreGeoBone head = getAnimationProcessor().getBone("nucleoidbase");
		if (head != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees become radians, so a pitch of 45 sets an X rotation of about 0.785.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
