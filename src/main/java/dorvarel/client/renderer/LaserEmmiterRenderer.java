/*
 * Renders LaserEmmiterEntity through GeckoLib's GeoEntityRenderer, which is given a new
 * LaserEmmiterModel at construction and asks getRenderType how to draw each frame.
 */
package dorvarel.client.renderer;

import dorvarel.entity.LaserEmmiterEntity;
import dorvarel.entity.model.LaserEmmiterModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LaserEmmiterRenderer extends GeoEntityRenderer<LaserEmmiterEntity> {
	public LaserEmmiterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LaserEmmiterModel());
		// Sets the inherited f_114477_ to 0.5f; other renderers in this package set the same field
		// to 0f or 1.2f.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(LaserEmmiterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; the type is rebuilt from
		// getTextureLocation(animatable) on every call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
