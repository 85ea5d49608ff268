/*
 * Draws HeavyAncientSentryEntity through GeckoLib's GeoEntityRenderer, with one
 * HeavyAncientSentryModel built in the constructor and kept for every entity this renderer
 * handles.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HeavyAncientSentryEntity;
import dorvarel.entity.model.HeavyAncientSentryModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeavyAncientSentryRenderer extends GeoEntityRenderer<HeavyAncientSentryEntity> {
	public HeavyAncientSentryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeavyAncientSentryModel());
		// f_114477_ is 0.5f, the same as HeavyLaserSentryRenderer and most other renderers here.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HeavyAncientSentryEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is not used; only getTextureLocation(animatable) feeds the returned
		// render type, which is recomputed on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
