/*
 * Renders CarvosherEntity through GeckoLib with a CarvosherModel, sets f_114477_ and builds its
 * render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CarvosherEntity;
import dorvarel.entity.model.CarvosherModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CarvosherRenderer extends GeoEntityRenderer<CarvosherEntity> {
	public CarvosherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CarvosherModel());
		// 2.0f is larger than any of the orb or Corvus values and is exceeded only by the
		// Collapsor renderers' 4.
		this.f_114477_ = 2.0f;
	}

	/**
	 * Ignores the texture argument and builds RenderType.m_110473_ from
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(CarvosherEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
