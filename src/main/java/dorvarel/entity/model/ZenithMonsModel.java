/*
 * Renders ZenithMonsEntity with the same zenith geometry and animation as ZenithModel, plus a
 * texture chosen by the entity. Each animation pass turns the zenithbase bone to the entity's head
 * pitch and yaw from the entity model data on the animation state. Changing the shared zenith
 * files affects both models.
 */
package dorvarel.entity.model;

import dorvarel.entity.ZenithMonsEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ZenithMonsModel extends GeoModel<ZenithMonsEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZenithMonsEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/zenith.animation.json");

	}

	@Override
	public ResourceLocation getModelResource(ZenithMonsEntity object) {
		return new ResourceLocation("mindustry_units", "geo/zenith.geo.json");

	}

	/**
	 * The texture path is built from the entity's getTexture value, for example "abc" gives
	 * textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ZenithMonsEntity object) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");

	}

	/**
	 * Nothing is done unless the zenithbase bone exists. Pitch drives X and net yaw drives Y after
	 * conversion from degrees, so 60 becomes about 1.047 radians.
	 */
	@Override
	public void setCustomAnimations(ZenithMonsEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("zenithbase");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
