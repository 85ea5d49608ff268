/*
 * Gives GeckoLib the nuke1 geometry and animation files and a per-entity texture for
 * NukeEntity1Entity; this class drives no bones from code.
 */
package dorvarel.entity.model;

import dorvarel.entity.NukeEntity1Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NukeEntity1Model extends GeoModel<NukeEntity1Entity> {
	@Override
	public ResourceLocation getAnimationResource(NukeEntity1Entity entity) {
		return new ResourceLocation("mindustry_units", "animations/nuke1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NukeEntity1Entity entity) {
		return new ResourceLocation("mindustry_units", "geo/nuke1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NukeEntity1Entity entity) {
		// The texture name comes from the entity and is wrapped as textures/entities/<name>.png in
		// the mindustry_units namespace.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
