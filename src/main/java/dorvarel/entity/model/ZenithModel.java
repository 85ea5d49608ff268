/*
 * Maps ZenithEntity to the zenith geometry and animation, which ZenithMonsModel also uses, and to
 * a texture chosen by the entity. On each animation pass it rotates the zenithbase bone to the
 * entity's head pitch and yaw. Those angles are read from the entity model data GeckoLib attaches
 * to the animation state.
 */
package dorvarel.entity.model;

import dorvarel.entity.ZenithEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ZenithModel extends GeoModel<ZenithEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZenithEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/zenith.animation.json");

	}

	@Override
	public ResourceLocation getModelResource(ZenithEntity object) {
		return new ResourceLocation("mindustry_units", "geo/zenith.geo.json");

	}

	/**
	 * The texture file name is read from the entity each call, so entities of this type can be
	 * drawn with different textures.
	 */
	@Override
	public ResourceLocation getTextureResource(ZenithEntity object) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");

	}

	/**
	 * The rotation applies only if the geometry has a zenithbase bone. Degree values are
	 * multiplied by Mth.DEG_TO_RAD, so a yaw of 30 becomes about 0.524.
	 */
	@Override
	public void setCustomAnimations(ZenithEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("zenithbase");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
