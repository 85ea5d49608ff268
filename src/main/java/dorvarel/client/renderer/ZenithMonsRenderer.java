/*
 * Renders ZenithMonsEntity through GeckoLib's GeoEntityRenderer with a ZenithMonsModel, sets
 * f_114477_ to 0.5f, and picks the render type from the texture location reported for each entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ZenithMonsModel;
import dorvarel.entity.ZenithMonsEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZenithMonsRenderer extends GeoEntityRenderer<ZenithMonsEntity> {
	public ZenithMonsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZenithMonsModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ZenithMonsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The type is rebuilt on each call from getTextureLocation(animatable) through
		// RenderType.m_110473_, so it follows whatever texture location the model gives for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
