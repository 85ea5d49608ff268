/*
 * Links NucleoidTurret1Entity to the nucleoidturret animation and geometry JSON under
 * mindustry_units. The texture location is computed on each call from the entity's getTexture()
 * name, so "n" resolves to textures/entities/n.png.
 */
package dorvarel.entity.model;

import dorvarel.entity.NucleoidTurret1Entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NucleoidTurret1Model extends GeoModel<NucleoidTurret1Entity> {
	@Override
	public ResourceLocation getAnimationResource(NucleoidTurret1Entity entity) {
		return new ResourceLocation("mindustry_units", "animations/nucleoidturret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NucleoidTurret1Entity entity) {
		return new ResourceLocation("mindustry_units", "geo/nucleoidturret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NucleoidTurret1Entity entity) {
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
