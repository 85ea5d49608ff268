/*
 * Renders GammaNadeProjEntity through GeckoLib's GeoEntityRenderer with a GammaNadeProjModel
 * supplied in the constructor. f_114477_ is set to 0f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.GammaNadeProjEntity;
import dorvarel.entity.model.GammaNadeProjModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GammaNadeProjRenderer extends GeoEntityRenderer<GammaNadeProjEntity> {
	public GammaNadeProjRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GammaNadeProjModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(GammaNadeProjEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; getTextureLocation(animatable) alone decides what
		// RenderType.m_110473_ receives.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
