/*
 * Draws SagTameEntity with GeckoLib's GeoEntityRenderer and a SagTameModel created in the
 * constructor, and builds the render type from the texture location that the renderer resolves for
 * each entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SagTameModel;
import dorvarel.entity.SagTameEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SagTameRenderer extends GeoEntityRenderer<SagTameEntity> {
	public SagTameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SagTameModel());
		// Sets the inherited f_114477_ to 0.5f once, at construction.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SagTameEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the render type is built again on every call from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
