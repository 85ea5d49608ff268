/*
 * Draws HurricaneEntity through GeckoLib's GeoEntityRenderer, with one HurricaneModel created in
 * the constructor and reused for each entity it draws.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HurricaneEntity;
import dorvarel.entity.model.HurricaneModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HurricaneRenderer extends GeoEntityRenderer<HurricaneEntity> {
	public HurricaneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HurricaneModel());
		// f_114477_ is 1.2f, equal to GodSagRenderer and above the 0.5f most renderers here use.
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(HurricaneEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused; getTextureLocation(animatable) decides the render type
		// on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
