/*
 * Wires the Toxicity entity to a GeckoLib renderer backed by ToxicityModel, with a half-block
 * shadow and a translucent render type.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ToxicityModel;
import dorvarel.entity.ToxicityEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ToxicityRenderer extends GeoEntityRenderer<ToxicityEntity> {
	public ToxicityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ToxicityModel());
		// Shadow radius of 0.5, that is, half a block.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture comes from the animatable's own lookup rather than the texture argument, and it
	 * is drawn with a translucent entity type so its alpha blends.
	 */
	@Override
	public RenderType getRenderType(ToxicityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
