/*
 * Draws Supdrop4Entity through GeckoLib with its own Supdrop4Model, and writes 0f to the inherited
 * field after the superclass constructor has run.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.Supdrop4Model;
import dorvarel.entity.Supdrop4Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Supdrop4Renderer extends GeoEntityRenderer<Supdrop4Entity> {
	public Supdrop4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Supdrop4Model());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(Supdrop4Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused; the render type is rebuilt from getTextureLocation for
		// this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
