/*
 * Renders BrydeEntity through GeckoLib using a BrydeModel, sets f_114477_ and takes its render
 * type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BrydeEntity;
import dorvarel.entity.model.BrydeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BrydeRenderer extends GeoEntityRenderer<BrydeEntity> {
	public BrydeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrydeModel());
		// 0.9f, the same value the medium orb renderer uses.
		this.f_114477_ = 0.9f;
	}

	/**
	 * The texture parameter is ignored, and RenderType.m_110473_ is built from
	 * getTextureLocation(animatable) instead.
	 */
	@Override
	public RenderType getRenderType(BrydeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
