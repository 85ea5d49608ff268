/*
 * Points GeckoLib at the shard geometry and animation for ShardCoreEntity; the texture is the only
 * resource that depends on the entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.ShardCoreEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShardCoreModel extends GeoModel<ShardCoreEntity> {

	@Override
	public ResourceLocation getAnimationResource(ShardCoreEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/shard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShardCoreEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/shard.geo.json");
	}

	/**
	 * The namespace is fixed to mindustry_units, so the texture must live in that namespace's
	 * textures/entities folder.
	 */
	@Override
	public ResourceLocation getTextureResource(ShardCoreEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
