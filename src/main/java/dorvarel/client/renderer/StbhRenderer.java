/*
 * Renders StbhEntity through GeckoLib with a StbhModel and takes the render type from that
 * entity's resolved texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.StbhModel;
import dorvarel.entity.StbhEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StbhRenderer extends GeoEntityRenderer<StbhEntity> {
	public StbhRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StbhModel());
		// Sets the inherited f_114477_ to 0f, not the 0.5f used by most renderers in this package.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(StbhEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; getTextureLocation(animatable) supplies the location
		// instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
