/*
 * Renders ZoomEntity through GeckoLib's GeoEntityRenderer with a ZoomModel, sets f_114477_ to 0f,
 * and picks the render type from the texture location reported for each entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ZoomModel;
import dorvarel.entity.ZoomEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZoomRenderer extends GeoEntityRenderer<ZoomEntity> {
	public ZoomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZoomModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ZoomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The type is rebuilt on each call from getTextureLocation(animatable) through
		// RenderType.m_110473_, so it follows whatever texture location the model gives for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
