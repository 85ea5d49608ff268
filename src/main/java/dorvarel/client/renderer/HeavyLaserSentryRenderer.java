/*
 * Draws HeavyLaserSentryEntity through GeckoLib's GeoEntityRenderer, using one
 * HeavyLaserSentryModel created in the constructor and shared by every entity it draws.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HeavyLaserSentryEntity;
import dorvarel.entity.model.HeavyLaserSentryModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeavyLaserSentryRenderer extends GeoEntityRenderer<HeavyLaserSentryEntity> {
	public HeavyLaserSentryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeavyLaserSentryModel());
		// f_114477_ is 0.5f, matching HeavyAncientSentryRenderer and most other renderers here.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HeavyLaserSentryEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type comes from
		// getTextureLocation(animatable), looked up on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
