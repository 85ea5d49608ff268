/*
 * Renders DaggerEntity through GeckoLib's GeoEntityRenderer, with a DaggerModel built once per
 * renderer instance to supply geometry, animation and texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.DaggerEntity;
import dorvarel.entity.model.DaggerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DaggerRenderer extends GeoEntityRenderer<DaggerEntity> {
	public DaggerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DaggerModel());
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(DaggerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed-in texture is ignored in favour of getTextureLocation(animatable), looked up
		// again on every call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
