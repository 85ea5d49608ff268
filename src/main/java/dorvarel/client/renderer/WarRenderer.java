/*
 * Hooks the War entity to a GeckoLib renderer backed by WarModel, with a half-block shadow and a
 * translucent render type.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.WarModel;
import dorvarel.entity.WarEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WarRenderer extends GeoEntityRenderer<WarEntity> {
	public WarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WarModel());
		// A shadow radius of 0.5.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses the texture from getTextureLocation rather than the passed texture, drawn with a
	 * translucent entity type.
	 */
	@Override
	public RenderType getRenderType(WarEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
