/*
 * Draws GruntEntity through GeckoLib's GeoEntityRenderer, with a GruntModel created once in the
 * constructor and reused for each entity drawn.
 */
package dorvarel.client.renderer;

import dorvarel.entity.GruntEntity;
import dorvarel.entity.model.GruntModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GruntRenderer extends GeoEntityRenderer<GruntEntity> {
	public GruntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GruntModel());
		// f_114477_ gets 0.5f, the common value across this package's GeckoLib renderers.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GruntEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter; the render type comes from getTextureLocation(animatable)
		// alone.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
