/*
 * Draws Grunt2Entity through GeckoLib's GeoEntityRenderer, with one Grunt2Model built in the
 * constructor and shared by every entity this renderer draws.
 */
package dorvarel.client.renderer;

import dorvarel.entity.Grunt2Entity;
import dorvarel.entity.model.Grunt2Model;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Grunt2Renderer extends GeoEntityRenderer<Grunt2Entity> {
	public Grunt2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Grunt2Model());
		// f_114477_ takes 0.5f, the value most renderers in this package use.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Grunt2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the render type is built from
		// getTextureLocation(animatable) on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
