/*
 * Renders CopperWallEEntity through GeckoLib with a CopperWallEModel, sets f_114477_ and takes its
 * render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CopperWallEEntity;
import dorvarel.entity.model.CopperWallEModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CopperWallERenderer extends GeoEntityRenderer<CopperWallEEntity> {
	public CopperWallERenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CopperWallEModel());
		// 0.5f, the same value the small orb renderer uses.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The caller's texture argument goes unused; instead, RenderType.m_110473_ is given
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(CopperWallEEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
