/*
 * Gives GeckoLib the collapturret geometry and animation for CollapsingTowerEntity, plus a
 * per-entity texture, and adds no custom bone rotation.
 */
package dorvarel.entity.model;

import dorvarel.entity.CollapsingTowerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CollapsingTowerModel extends GeoModel<CollapsingTowerEntity> {

	@Override
	public ResourceLocation getAnimationResource(CollapsingTowerEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/collapturret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CollapsingTowerEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/collapturret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CollapsingTowerEntity entity) {
		// The texture name comes from the entity, so different entities can share this geometry
		// and show different textures.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
