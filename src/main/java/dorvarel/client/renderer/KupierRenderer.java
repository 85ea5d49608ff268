/*
 * Draws KupierEntity through GeckoLib's GeoEntityRenderer, using a single KupierModel built when
 * the renderer is constructed.
 */
package dorvarel.client.renderer;

import dorvarel.entity.KupierEntity;
import dorvarel.entity.model.KupierModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KupierRenderer extends GeoEntityRenderer<KupierEntity> {
	public KupierRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KupierModel());
		// f_114477_ takes 0.5f, as for most renderers in this package.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(KupierEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture, buffer source and partialTick arguments; the render type comes from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
