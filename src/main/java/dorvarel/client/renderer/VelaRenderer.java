/*
 * Wires the Vela entity to a GeckoLib renderer built on VelaModel, with a half-block shadow and
 * translucent drawing.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.VelaModel;
import dorvarel.entity.VelaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VelaRenderer extends GeoEntityRenderer<VelaEntity> {
	public VelaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VelaModel());
		// A shadow radius of 0.5.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Takes the texture from getTextureLocation instead of the texture argument and wraps it in a
	 * translucent entity render type.
	 */
	@Override
	public RenderType getRenderType(VelaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
