/*
 * Draws Supdrop3Entity through GeckoLib with its own Supdrop3Model, and writes 0f to the inherited
 * field after the superclass constructor has run.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.Supdrop3Model;
import dorvarel.entity.Supdrop3Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Supdrop3Renderer extends GeoEntityRenderer<Supdrop3Entity> {
	public Supdrop3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Supdrop3Model());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(Supdrop3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Any texture passed in is ignored; the render type comes from getTextureLocation for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
