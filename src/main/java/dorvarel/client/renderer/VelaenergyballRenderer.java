/*
 * Connects the Vela energy-ball entity to a GeckoLib renderer using VelaenergyballModel, with no
 * shadow and a translucent render type.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.VelaenergyballModel;
import dorvarel.entity.VelaenergyballEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VelaenergyballRenderer extends GeoEntityRenderer<VelaenergyballEntity> {
	public VelaenergyballRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VelaenergyballModel());
		// A shadow radius of 0, so no shadow appears under the energy ball.
		this.f_114477_ = 0f;
	}

	/**
	 * Builds the texture from getTextureLocation for the animatable, not from the texture
	 * parameter, and draws it translucent so partly transparent pixels blend.
	 */
	@Override
	public RenderType getRenderType(VelaenergyballEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
