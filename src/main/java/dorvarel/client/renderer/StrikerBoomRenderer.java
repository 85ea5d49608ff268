/*
 * Draws StrikerBoomEntity through GeckoLib with a StrikerBoomModel created for this renderer, and
 * writes 0f to the inherited field once the superclass constructor returns.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.StrikerBoomModel;
import dorvarel.entity.StrikerBoomEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StrikerBoomRenderer extends GeoEntityRenderer<StrikerBoomEntity> {
	public StrikerBoomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StrikerBoomModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(StrikerBoomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter and asks getTextureLocation again, so the model's texture
		// always picks the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
