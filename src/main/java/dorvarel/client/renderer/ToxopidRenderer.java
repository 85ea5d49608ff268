/*
 * Hooks the Toxopid entity to a GeckoLib renderer that uses ToxopidModel, casts a half-block
 * shadow and draws translucently.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ToxopidModel;
import dorvarel.entity.ToxopidEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ToxopidRenderer extends GeoEntityRenderer<ToxopidEntity> {
	public ToxopidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ToxopidModel());
		// A shadow radius of 0.5, half a block.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Rebuilds the render type from getTextureLocation instead of the texture argument, choosing
	 * translucent so partly transparent pixels blend.
	 */
	@Override
	public RenderType getRenderType(ToxopidEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
