/*
 * Attaches the Urbnukee entity to a GeckoLib renderer using UrbnukeeModel, with no shadow and
 * translucent drawing.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.UrbnukeeModel;
import dorvarel.entity.UrbnukeeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UrbnukeeRenderer extends GeoEntityRenderer<UrbnukeeEntity> {
	public UrbnukeeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UrbnukeeModel());
		// With a radius of 0, no shadow is drawn for this entity.
		this.f_114477_ = 0f;
	}

	/**
	 * Builds a translucent entity render type from getTextureLocation and disregards the texture
	 * argument.
	 */
	@Override
	public RenderType getRenderType(UrbnukeeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
