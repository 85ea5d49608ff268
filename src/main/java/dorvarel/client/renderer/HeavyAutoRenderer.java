/*
 * Draws HeavyAutoEntity through GeckoLib's GeoEntityRenderer, backed by one HeavyAutoModel made
 * when the renderer is constructed.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HeavyAutoEntity;
import dorvarel.entity.model.HeavyAutoModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeavyAutoRenderer extends GeoEntityRenderer<HeavyAutoEntity> {
	public HeavyAutoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeavyAutoModel());
		// f_114477_ takes 0.5f, the usual value among these renderers.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HeavyAutoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Skips the texture argument and builds the render type from
		// getTextureLocation(animatable) each time it is asked.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
