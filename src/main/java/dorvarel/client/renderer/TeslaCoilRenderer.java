/*
 * Draws TeslaCoilEntity through GeckoLib with a TeslaCoilModel created for this renderer, and
 * writes 0.5f to the inherited field after the superclass constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TeslaCoilModel;
import dorvarel.entity.TeslaCoilEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TeslaCoilRenderer extends GeoEntityRenderer<TeslaCoilEntity> {
	public TeslaCoilRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TeslaCoilModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TeslaCoilEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored; the render type comes from getTextureLocation for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
