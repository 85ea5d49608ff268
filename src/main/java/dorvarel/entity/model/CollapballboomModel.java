/*
 * Gives GeckoLib the collapsorboom geometry and animation for CollapballboomEntity, with a texture
 * named by the entity and no bone adjustments.
 */
package dorvarel.entity.model;

import dorvarel.entity.CollapballboomEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CollapballboomModel extends GeoModel<CollapballboomEntity>{
	
	@Override
	public ResourceLocation getAnimationResource(CollapballboomEntity entity) {
		return new ResourceLocation("mindustry_units",
				"animations/collapsorboom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CollapballboomEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/collapsorboom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CollapballboomEntity entity) {
		// The resolved path is textures/entities/ plus the entity's getTexture name plus .png, in
		// the mindustry_units namespace.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
