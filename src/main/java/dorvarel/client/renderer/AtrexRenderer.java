/*
 * Draws AtrexEntity through GeckoLib's GeoEntityRenderer with an AtrexModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AtrexEntity;
import dorvarel.entity.model.AtrexModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AtrexRenderer extends GeoEntityRenderer<AtrexEntity> {
	public AtrexRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AtrexModel());
		// Sets f_114477_ to 0.5 once, matching AtrexMountRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AtrexEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), not from the texture passed
		// in.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
