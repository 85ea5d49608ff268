/*
 * Tells GeckoLib where to find the geometry, animation and texture for AtrexMountEntity, all in
 * the mindustry_units namespace. On each animation pass it also turns the atraxbase bone to follow
 * the entity's look angles.
 */
package dorvarel.entity.model;

import dorvarel.entity.AtrexMountEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AtrexMountModel extends GeoModel<AtrexMountEntity> {

	@Override
	public ResourceLocation getAnimationResource(AtrexMountEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/atrex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AtrexMountEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/atrex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AtrexMountEntity entity) {
		// The texture comes from each entity's getTexture name, so one model can show several
		// skins; a name of atrex resolves to mindustry_units:textures/entities/atrex.png.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AtrexMountEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("atraxbase");
		// If the geometry has no bone named atraxbase, the body is simply not turned.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Look angles arrive in degrees, but bones take radians, so a 30 degree pitch becomes
			// about 0.524.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
