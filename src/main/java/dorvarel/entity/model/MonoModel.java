/*
 * Points GeckoLib at the geometry, animation and texture assets for the Mono entity, all in the
 * mindustry_units namespace; this class moves no bones in code.
 */
package dorvarel.entity.model;

import dorvarel.entity.MonoEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MonoModel extends GeoModel<MonoEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonoEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/mono.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonoEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/mono.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonoEntity entity) {
		// The texture is chosen per entity, so a getTexture() result of "mono" would resolve to
		// mindustry_units:textures/entities/mono.png.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
