/*
 * Draws Supdrop2Entity through GeckoLib with its own Supdrop2Model, and writes 0f to the inherited
 * field after the superclass constructor has run.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.Supdrop2Model;
import dorvarel.entity.Supdrop2Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Supdrop2Renderer extends GeoEntityRenderer<Supdrop2Entity> {
	public Supdrop2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Supdrop2Model());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(Supdrop2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter and builds the render type from getTextureLocation for
		// this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
