/*
 * Renders BlackOrbLargeEntity through GeckoLib using a BlackOrbLargeModel, sets f_114477_ and
 * picks a render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BlackOrbLargeEntity;
import dorvarel.entity.model.BlackOrbLargeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlackOrbLargeRenderer extends GeoEntityRenderer<BlackOrbLargeEntity> {
	public BlackOrbLargeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackOrbLargeModel());
		// 1.2f is the largest of the three orb renderers' values, compared with 0.9f for medium
		// and 0.5f for small.
		this.f_114477_ = 1.2f;
	}

	/**
	 * The texture parameter is not used; RenderType.m_110473_ is built from
	 * getTextureLocation(animatable) instead.
	 */
	@Override
	public RenderType getRenderType(BlackOrbLargeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
