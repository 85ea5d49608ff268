/*
 * Renders EclipseEntity through GeckoLib's GeoEntityRenderer with an EclipseModel, overriding only
 * which RenderType is used.
 */
package dorvarel.client.renderer;

import dorvarel.entity.EclipseEntity;
import dorvarel.entity.model.EclipseModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EclipseRenderer extends GeoEntityRenderer<EclipseEntity> {
	public EclipseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EclipseModel());
		// f_114477_ is set to 1.25f, the same value the Dendrite and EndOfEra renderers use.
		this.f_114477_ = 1.25f;
	}

	@Override
	public RenderType getRenderType(EclipseEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The supplied texture is ignored, and the RenderType is derived from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
