/*
 * Renders BlackOrbSmallEntity through GeckoLib with a BlackOrbSmallModel, sets f_114477_ and takes
 * its render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BlackOrbSmallEntity;
import dorvarel.entity.model.BlackOrbSmallModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlackOrbSmallRenderer extends GeoEntityRenderer<BlackOrbSmallEntity> {
	public BlackOrbSmallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackOrbSmallModel());
		// 0.5f is the smallest of the three orb values; medium uses 0.9f and large uses 1.2f.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture parameter goes unused, and the render type comes from RenderType.m_110473_
	 * applied to getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(BlackOrbSmallEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
