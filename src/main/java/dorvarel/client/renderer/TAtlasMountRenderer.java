/*
 * Draws TAtlasMountEntity through GeckoLib with a TAtlasMountModel created for this renderer, and
 * writes 0.5f to the inherited field after the superclass constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TAtlasMountModel;
import dorvarel.entity.TAtlasMountEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TAtlasMountRenderer extends GeoEntityRenderer<TAtlasMountEntity> {
	public TAtlasMountRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TAtlasMountModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TAtlasMountEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored, so the render type always follows getTextureLocation for
		// this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
