/*
 * Renders LaserSentryEntity with GeckoLib, handing a new LaserSentryModel to the GeoEntityRenderer
 * base and choosing the render type from the entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.LaserSentryEntity;
import dorvarel.entity.model.LaserSentryModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LaserSentryRenderer extends GeoEntityRenderer<LaserSentryEntity> {
	public LaserSentryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LaserSentryModel());
		// f_114477_ is 0.5f here, the value most unit renderers in this package share.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(LaserSentryEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the type from getTextureLocation(animatable) each call instead of from the
		// texture parameter, so both always agree.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
