/*
 * Renders SharpEntity through GeckoLib's GeoEntityRenderer, with a SharpModel built once per
 * renderer instance supplying geometry, animation and texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SharpModel;
import dorvarel.entity.SharpEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SharpRenderer extends GeoEntityRenderer<SharpEntity> {
	public SharpRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SharpModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SharpEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; the render type is built from the entity's own
		// getTextureLocation result, fetched again on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
