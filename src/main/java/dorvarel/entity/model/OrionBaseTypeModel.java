/*
 * Gives GeckoLib the orion geometry and animation files plus a per-entity texture for
 * OrionBaseTypeEntity, with no code-driven bone movement.
 */
package dorvarel.entity.model;

import dorvarel.entity.OrionBaseTypeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrionBaseTypeModel extends GeoModel<OrionBaseTypeEntity> {
	@Override
	public ResourceLocation getAnimationResource(OrionBaseTypeEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/orion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrionBaseTypeEntity entity) {
		// OrionModel reads the same orion files, so changes to them affect both entity types.
		return new ResourceLocation("mindustry_units", "geo/orion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OrionBaseTypeEntity entity) {
		// The entity supplies the texture name, which becomes textures/entities/<name>.png.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
