/*
 * Draws Grunt3Entity through GeckoLib's GeoEntityRenderer, using a single Grunt3Model made when
 * the renderer is constructed.
 */
package dorvarel.client.renderer;

import dorvarel.entity.Grunt3Entity;
import dorvarel.entity.model.Grunt3Model;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Grunt3Renderer extends GeoEntityRenderer<Grunt3Entity> {
	public Grunt3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Grunt3Model());
		// f_114477_ is set to 0.5f here, matching the other grunt renderers.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Grunt3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only getTextureLocation(animatable) decides the render type; the passed-in texture,
		// buffer source and partialTick go unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
