/*
 * Maps an IronWallEntityEntity to fixed irwall geometry and animation files and to a texture that
 * the entity names itself. No custom animation hook is defined, so no bone here is turned from the
 * entity's look direction.
 */
package dorvarel.entity.model;

import dorvarel.entity.IronWallEntityEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IronWallEntityModel extends GeoModel<IronWallEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(IronWallEntityEntity animatable) {
		return new ResourceLocation("mindustry_units", "animations/irwall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IronWallEntityEntity object) {
		return new ResourceLocation("mindustry_units", "geo/irwall.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IronWallEntityEntity object) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
	}

}
