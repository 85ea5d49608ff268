/*
 * Renders DendriteEntity through GeckoLib's GeoEntityRenderer, with a DendriteModel built once per
 * renderer instance supplying its geometry, animation and texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.DendriteEntity;
import dorvarel.entity.model.DendriteModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DendriteRenderer extends GeoEntityRenderer<DendriteEntity> {
	public DendriteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DendriteModel());
		// At 1.25, the largest f_114477_ value among these renderers; the dagger ones use 0.3.
		this.f_114477_ = 1.25f;
	}

	@Override
	public RenderType getRenderType(DendriteEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable), not from the texture
		// parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
