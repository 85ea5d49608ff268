/*
 * Draws TekTurretEntity through GeckoLib with a TekTurretModel created for this renderer, and
 * writes 0.5f to the inherited field after the superclass constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TekTurretModel;
import dorvarel.entity.TekTurretEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TekTurretRenderer extends GeoEntityRenderer<TekTurretEntity> {
	public TekTurretRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TekTurretModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TekTurretEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused; the render type is rebuilt from getTextureLocation for
		// this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
