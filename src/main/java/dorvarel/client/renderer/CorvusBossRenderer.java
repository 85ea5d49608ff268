/*
 * Renders CorvusBossEntity through GeckoLib using a CorvusBossModel, sets f_114477_ and derives
 * its render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CorvusBossEntity;
import dorvarel.entity.model.CorvusBossModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CorvusBossRenderer extends GeoEntityRenderer<CorvusBossEntity> {
	public CorvusBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorvusBossModel());
		// 1.5f, the same value the Corvus and CorvusMount renderers use.
		this.f_114477_ = 1.5f;
	}

	/**
	 * Does not use the texture argument; RenderType.m_110473_ is built from
	 * getTextureLocation(animatable) instead.
	 */
	@Override
	public RenderType getRenderType(CorvusBossEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
