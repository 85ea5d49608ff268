/*
 * GeckoLib entity renderer that draws ApathyEntity using a new ApathyModel and sets the inherited
 * f_114477_ to 1.1f in its constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ApathyEntity;
import dorvarel.entity.model.ApathyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ApathyRenderer extends GeoEntityRenderer<ApathyEntity> {
	public ApathyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ApathyModel());
		this.f_114477_ = 1.1f;
	}

	/**
	 * Ignores the texture argument and builds the RenderType from getTextureLocation(animatable)
	 * on each call.
	 */
	@Override
	public RenderType getRenderType(ApathyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
