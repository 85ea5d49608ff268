/*
 * Draws HnukeEntity through GeckoLib's GeoEntityRenderer, with one HnukeModel built in the
 * constructor and reused for every entity drawn.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HnukeEntity;
import dorvarel.entity.model.HnukeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HnukeRenderer extends GeoEntityRenderer<HnukeEntity> {
	public HnukeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HnukeModel());
		// f_114477_ is 0f, like the HorizonSpot, Jammer and IronWallEntity renderers, unlike the
		// 0.5f most others use.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(HnukeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Texture parameter unused; the render type is built from getTextureLocation(animatable)
		// each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
