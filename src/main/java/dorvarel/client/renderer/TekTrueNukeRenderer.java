/*
 * Draws TekTrueNukeEntity through GeckoLib with a TekTrueNukeModel created for this renderer, and
 * writes 0f to the inherited field after the superclass constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TekTrueNukeModel;
import dorvarel.entity.TekTrueNukeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TekTrueNukeRenderer extends GeoEntityRenderer<TekTrueNukeEntity> {
	public TekTrueNukeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TekTrueNukeModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(TekTrueNukeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Any texture passed in is ignored, so the render type always follows getTextureLocation
		// for this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
