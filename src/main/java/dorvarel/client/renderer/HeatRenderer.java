/*
 * Draws HeatEntity through GeckoLib's GeoEntityRenderer, with a single HeatModel created in the
 * constructor and reused for all entities drawn.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HeatEntity;
import dorvarel.entity.model.HeatModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeatRenderer extends GeoEntityRenderer<HeatEntity> {
	public HeatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeatModel());
		// f_114477_ is set to 0.5f, matching HeatMonsterTypeRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HeatEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Render type is built from getTextureLocation(animatable); the texture parameter plays no
		// part.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
