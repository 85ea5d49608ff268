package dorvarel.client.renderer;

import dorvarel.entity.NucImpactEffectEntity;
import dorvarel.entity.model.NucImpactEffectModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders NucImpactEffectEntity with GeckoLib, giving GeoEntityRenderer a new NucImpactEffectModel
 * and a render type built from the entity's texture location.
 */
public class NucImpactEffectRenderer extends GeoEntityRenderer<NucImpactEffectEntity> {
	public NucImpactEffectRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NucImpactEffectModel());
		// f_114477_ is 0f here, matching NucAoeBoomRenderer rather than the 0.5f or 1.2f used for
		// units.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(NucImpactEffectEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Recomputes the type from getTextureLocation(animatable) each call; the texture, buffer
		// source and partial tick arguments are not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
