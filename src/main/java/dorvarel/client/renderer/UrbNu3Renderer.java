/*
 * Hooks the UrbNu3 entity to a GeckoLib renderer backed by UrbNu3Model, drawn translucently and
 * without a shadow.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.UrbNu3Model;
import dorvarel.entity.UrbNu3Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UrbNu3Renderer extends GeoEntityRenderer<UrbNu3Entity> {
	public UrbNu3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UrbNu3Model());
		// Zero shadow radius, so there is no shadow.
		this.f_114477_ = 0f;
	}

	/**
	 * The texture argument goes unused; a translucent type is made from the animatable's
	 * getTextureLocation result.
	 */
	@Override
	public RenderType getRenderType(UrbNu3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
