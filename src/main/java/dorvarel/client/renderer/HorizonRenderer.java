/*
 * Draws HorizonEntity through GeckoLib's GeoEntityRenderer, with a single HorizonModel built in
 * the constructor and kept for the renderer's lifetime.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HorizonEntity;
import dorvarel.entity.model.HorizonModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HorizonRenderer extends GeoEntityRenderer<HorizonEntity> {
	public HorizonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HorizonModel());
		// f_114477_ gets 0.5f, matching HorizonBaseTypeRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HorizonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and derives the render type from
		// getTextureLocation(animatable) each time.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
