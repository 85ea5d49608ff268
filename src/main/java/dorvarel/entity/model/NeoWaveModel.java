/*
 * Supplies GeckoLib with the neoex geometry and animation files and a per-entity texture for
 * NeoWaveEntity; no bone is moved in code here.
 */
package dorvarel.entity.model;

import dorvarel.entity.NeoWaveEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeoWaveModel extends GeoModel<NeoWaveEntity> {
	@Override
	public ResourceLocation getAnimationResource(NeoWaveEntity entity) {
		return new ResourceLocation("mindustry_units", "animations/neoex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NeoWaveEntity entity) {
		return new ResourceLocation("mindustry_units", "geo/neoex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NeoWaveEntity entity) {
		// Only the texture varies per instance, while the geometry and animation paths are fixed
		// for every NeoWaveEntity.
		return new ResourceLocation("mindustry_units", "textures/entities/" + entity.getTexture() + ".png");
	}
}
