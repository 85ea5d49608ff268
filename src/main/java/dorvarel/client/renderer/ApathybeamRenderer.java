/*
 * GeckoLib entity renderer that draws ApathybeamEntity through a new ApathybeamModel and sets the
 * inherited f_114477_ to 0f when constructed.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ApathybeamEntity;
import dorvarel.entity.model.ApathybeamModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ApathybeamRenderer extends GeoEntityRenderer<ApathybeamEntity> {
	public ApathybeamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ApathybeamModel());
		this.f_114477_ = 0f;
	}

	/**
	 * texture, bufferSource and partialTick are ignored; m_110473_ always receives
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(ApathybeamEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
