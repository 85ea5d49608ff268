/*
 * Draws SupdropEntity through GeckoLib with its own SupdropModel, and writes 0f to the inherited
 * field after the superclass constructor has run.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SupdropModel;
import dorvarel.entity.SupdropEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SupdropRenderer extends GeoEntityRenderer<SupdropEntity> {
	public SupdropRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SupdropModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(SupdropEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter and builds the render type from getTextureLocation for
		// this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
