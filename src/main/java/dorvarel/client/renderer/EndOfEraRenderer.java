/*
 * Renders EndOfEraEntity through GeckoLib's GeoEntityRenderer with an EndOfEraModel and a fixed
 * way of choosing the RenderType.
 */
package dorvarel.client.renderer;

import dorvarel.entity.EndOfEraEntity;
import dorvarel.entity.model.EndOfEraModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EndOfEraRenderer extends GeoEntityRenderer<EndOfEraEntity> {
	public EndOfEraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EndOfEraModel());
		// Sets f_114477_ to 1.25f, as the Eclipse and Dendrite renderers do.
		this.f_114477_ = 1.25f;
	}

	@Override
	public RenderType getRenderType(EndOfEraEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; getTextureLocation(animatable) supplies the texture
		// for m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
