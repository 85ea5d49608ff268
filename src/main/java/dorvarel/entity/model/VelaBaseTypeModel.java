/*
 * Points GeckoLib at the shared vela geometry and animation files for VelaBaseTypeEntity, the same
 * files VelaModel and VelaMountModel use. The texture varies per entity. Each animation pass turns
 * the vela bone so the model faces where the entity looks, using the pitch and yaw from the entity
 * model data.
 */
package dorvarel.entity.model;

import dorvarel.entity.VelaBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VelaBaseTypeModel extends GeoModel<VelaBaseTypeEntity> {
	@Override
	public ResourceLocation getAnimationResource(VelaBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/vela.animation.json");

	}

	@Override
	public ResourceLocation getModelResource(VelaBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/vela.geo.json");

	}

	/**
	 * The texture is resolved per entity as textures/entities/<getTexture value>.png.
	 */
	@Override
	public ResourceLocation getTextureResource(VelaBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");

	}

	/**
	 * If the vela bone is absent from the geometry, no rotation is applied. Otherwise pitch drives
	 * X and yaw drives Y after conversion from degrees, so a yaw of 90 becomes about 1.571
	 * radians.
	 */
	@Override
	public void setCustomAnimations(VelaBaseTypeEntity entity, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("vela");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
