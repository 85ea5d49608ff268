/*
 * Renders ZenithEntity through GeckoLib's GeoEntityRenderer with a ZenithModel, sets f_114477_ to
 * 0.5f, and picks the render type from the texture location reported for each entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ZenithModel;
import dorvarel.entity.ZenithEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZenithRenderer extends GeoEntityRenderer<ZenithEntity> {
	public ZenithRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZenithModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ZenithEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The type is rebuilt on each call from getTextureLocation(animatable) through
		// RenderType.m_110473_, so it follows whatever texture location the model gives for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
