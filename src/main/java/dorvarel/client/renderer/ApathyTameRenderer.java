/*
 * GeckoLib entity renderer that draws ApathyTameEntity through a new ApathyTameModel, setting the
 * inherited f_114477_ to 1.1f at construction.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ApathyTameEntity;
import dorvarel.entity.model.ApathyTameModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ApathyTameRenderer extends GeoEntityRenderer<ApathyTameEntity> {
	public ApathyTameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ApathyTameModel());
		this.f_114477_ = 1.1f;
	}

	/**
	 * Only animatable matters here: texture, bufferSource and partialTick are unused, and
	 * m_110473_ gets getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(ApathyTameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
