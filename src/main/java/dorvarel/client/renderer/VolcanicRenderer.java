/*
 * Attaches the Volcanic entity to a GeckoLib renderer driven by VolcanicModel, with a half-block
 * shadow and translucent drawing.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.VolcanicModel;
import dorvarel.entity.VolcanicEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VolcanicRenderer extends GeoEntityRenderer<VolcanicEntity> {
	public VolcanicRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VolcanicModel());
		// The shadow radius is 0.5.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture argument and builds a translucent entity render type from
	 * getTextureLocation for this animatable.
	 */
	@Override
	public RenderType getRenderType(VolcanicEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
