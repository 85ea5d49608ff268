/*
 * Hooks the Vela mount entity to a GeckoLib renderer using VelaMountModel, with a half-block
 * shadow and a translucent render type.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.VelaMountModel;
import dorvarel.entity.VelaMountEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VelaMountRenderer extends GeoEntityRenderer<VelaMountEntity> {
	public VelaMountRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VelaMountModel());
		// The shadow radius is 0.5, half a block.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture argument and makes a translucent entity type from getTextureLocation, so
	 * partly transparent pixels blend.
	 */
	@Override
	public RenderType getRenderType(VelaMountEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
