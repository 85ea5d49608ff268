/*
 * Gives GeckoLib the collapsor geometry, animation and texture for CollapsorNewEntity. On each
 * animation pass it turns the bone named Base toward where the entity is looking.
 */
package dorvarel.entity.model;

import dorvarel.entity.CollapsorNewEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CollapsorNewModel extends GeoModel<CollapsorNewEntity> {
	@Override
	public ResourceLocation getAnimationResource(CollapsorNewEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/collapsor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CollapsorNewEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/collapsor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CollapsorNewEntity entity) {
		// The texture is resolved from getTexture, so a name of collapsor yields
		// mindustry_units:textures/entities/collapsor.png.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(CollapsorNewEntity animatable, long instanceId, AnimationState animationState) {
		// Bone names are case-sensitive, so the geometry must name this bone Base exactly or the
		// rotation is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Base");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degree angles from the entity data are turned into radians; a pitch of 60 becomes
			// about 1.047.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
