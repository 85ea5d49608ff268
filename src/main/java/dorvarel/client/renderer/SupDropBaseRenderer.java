/*
 * Draws SupDropBaseEntity through GeckoLib with a SupDropBaseModel created for this renderer, and
 * writes 0f to the inherited field after the superclass constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SupDropBaseModel;
import dorvarel.entity.SupDropBaseEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SupDropBaseRenderer extends GeoEntityRenderer<SupDropBaseEntity> {
	public SupDropBaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SupDropBaseModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(SupDropBaseEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture, bufferSource and partialTick are ignored; only getTextureLocation
		// decides the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
