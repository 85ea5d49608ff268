/*
 * Maps ZoomEntity to the zoom geometry and animation files, which Zoom2 to Zoom4 and UrbnukeeModel
 * share, and to a texture chosen per entity.
 */
package dorvarel.entity.model;

import dorvarel.entity.ZoomEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZoomModel extends GeoModel<ZoomEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZoomEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/zoom.animation.json");
	}
	@Override
	public ResourceLocation getModelResource(ZoomEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/zoom.geo.json");
	}

	/**
	 * The texture name comes from the entity every call, so "abc" resolves to
	 * textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ZoomEntity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/"+entity.getTexture()+".png");
	}

}
