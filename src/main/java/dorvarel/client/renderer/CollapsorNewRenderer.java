/*
 * Renders CollapsorNewEntity through GeckoLib using a CollapsorNewModel, sets f_114477_ and takes
 * its render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CollapsorNewEntity;
import dorvarel.entity.model.CollapsorNewModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CollapsorNewRenderer extends GeoEntityRenderer<CollapsorNewEntity> {
	public CollapsorNewRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CollapsorNewModel());
		// 4.0f equals CollapsorRenderer's value, and these two share the highest value in this
		// package.
		this.f_114477_ = 4.0f;
	}

	/**
	 * Ignores the texture argument and builds RenderType.m_110473_ from
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(CollapsorNewEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
