/*
 * Attaches the Trapa entity to a GeckoLib renderer using TrapaModel, with a half-block shadow and
 * a translucent render type.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TrapaModel;
import dorvarel.entity.TrapaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TrapaRenderer extends GeoEntityRenderer<TrapaEntity> {
	public TrapaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TrapaModel());
		// The shadow radius is 0.5.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses the texture found by getTextureLocation for the animatable, not the texture argument,
	 * inside a translucent entity render type.
	 */
	@Override
	public RenderType getRenderType(TrapaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
