/*
 * Draws TekEnergyBallEntity through GeckoLib with a TekEnergyBallModel created for this renderer,
 * and writes 0f to the inherited field after the superclass constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TekEnergyBallModel;
import dorvarel.entity.TekEnergyBallEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TekEnergyBallRenderer extends GeoEntityRenderer<TekEnergyBallEntity> {
	public TekEnergyBallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TekEnergyBallModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(TekEnergyBallEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter and asks getTextureLocation again, so the model's texture
		// always picks the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
