/*
 * GeckoLib entity renderer that draws AncientSentryEntity through a new AncientSentryModel and
 * sets the inherited f_114477_ to 0.6f in its constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AncientSentryEntity;
import dorvarel.entity.model.AncientSentryModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AncientSentryRenderer extends GeoEntityRenderer<AncientSentryEntity> {
	public AncientSentryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AncientSentryModel());
		this.f_114477_ = 0.6f;
	}

	/**
	 * Only animatable is used: the RenderType is built from getTextureLocation(animatable),
	 * ignoring the texture argument and the remaining ones.
	 */
	@Override
	public RenderType getRenderType(AncientSentryEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
