/*
 * Draws GodSagEntity through GeckoLib's GeoEntityRenderer, with one GodSagModel created per
 * renderer instance and reused for every entity it draws.
 */
package dorvarel.client.renderer;

import dorvarel.entity.GodSagEntity;
import dorvarel.entity.model.GodSagModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GodSagRenderer extends GeoEntityRenderer<GodSagEntity> {
	public GodSagRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GodSagModel());
		// f_114477_ is set to 1.2f, the same as the Hurricane renderer; most sibling renderers use
		// 0.5f.
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(GodSagEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not read, so the render type depends only on
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
