/*
 * Gives SeiEntity a GeckoLib renderer backed by a SeiModel, with the render type taken from the
 * entity's resolved texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SeiModel;
import dorvarel.entity.SeiEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeiRenderer extends GeoEntityRenderer<SeiEntity> {
	public SeiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeiModel());
		// Sets the inherited f_114477_ to 0.5f once, after the super constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SeiEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored, and the render type is built from
		// getTextureLocation(animatable) instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
