/*
 * Draws TemplateEntityEntity through GeckoLib with a TemplateEntityModel created for this
 * renderer, and writes 0.5f to the inherited field once the superclass constructor returns.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TemplateEntityModel;
import dorvarel.entity.TemplateEntityEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TemplateEntityRenderer extends GeoEntityRenderer<TemplateEntityEntity> {
	public TemplateEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TemplateEntityModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TemplateEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter and asks getTextureLocation again, so the model's texture
		// always picks the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
