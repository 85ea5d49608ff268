/*
 * Renders GammaBoomEntity through GeckoLib's GeoEntityRenderer with a GammaBoomModel created in
 * the constructor. f_114477_ is set to 0f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.GammaBoomEntity;
import dorvarel.entity.model.GammaBoomModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GammaBoomRenderer extends GeoEntityRenderer<GammaBoomEntity> {
	public GammaBoomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GammaBoomModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(GammaBoomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is ignored; the render type comes from
		// getTextureLocation(animatable) via RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
