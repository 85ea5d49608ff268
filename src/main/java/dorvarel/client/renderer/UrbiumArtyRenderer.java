/*
 * Binds the Urbium artillery entity to a GeckoLib renderer driven by UrbiumArtyModel, with a
 * half-block shadow and a translucent render type.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.UrbiumArtyModel;
import dorvarel.entity.UrbiumArtyEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UrbiumArtyRenderer extends GeoEntityRenderer<UrbiumArtyEntity> {
	public UrbiumArtyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UrbiumArtyModel());
		// A shadow radius of 0.5, half a block.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Uses the texture from getTextureLocation for the animatable, not the passed texture, in a
	 * translucent entity type so partly transparent pixels blend.
	 */
	@Override
	public RenderType getRenderType(UrbiumArtyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
