/*
 * Connects the UrbNu2 entity to a GeckoLib renderer using UrbNu2Model, with no shadow and a
 * translucent render type.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.UrbNu2Model;
import dorvarel.entity.UrbNu2Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UrbNu2Renderer extends GeoEntityRenderer<UrbNu2Entity> {
	public UrbNu2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UrbNu2Model());
		// A radius of 0 means no shadow is drawn.
		this.f_114477_ = 0f;
	}

	/**
	 * Builds the texture from getTextureLocation rather than the texture parameter, and uses a
	 * translucent entity type so alpha blends.
	 */
	@Override
	public RenderType getRenderType(UrbNu2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
