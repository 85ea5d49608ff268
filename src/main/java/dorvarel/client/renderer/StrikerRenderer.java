/*
 * Draws StrikerEntity through GeckoLib with a StrikerModel created for this renderer, and writes
 * 0.5f to the inherited field after the superclass constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.StrikerModel;
import dorvarel.entity.StrikerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StrikerRenderer extends GeoEntityRenderer<StrikerEntity> {
	public StrikerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StrikerModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(StrikerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused; the render type is rebuilt from getTextureLocation for
		// the given entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
