/*
 * Draws HeavyTEntity through GeckoLib's GeoEntityRenderer, with a single HeavyTModel built when
 * the renderer is constructed.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HeavyTEntity;
import dorvarel.entity.model.HeavyTModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeavyTRenderer extends GeoEntityRenderer<HeavyTEntity> {
	public HeavyTRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeavyTModel());
		// f_114477_ takes 0.5f, as for most GeckoLib renderers in this package.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HeavyTEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only getTextureLocation(animatable) shapes the render type; the texture, buffer source
		// and partialTick arguments are unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
