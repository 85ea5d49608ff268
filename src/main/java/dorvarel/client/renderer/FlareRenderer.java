/*
 * Renders FlareEntity through GeckoLib's GeoEntityRenderer, using a FlareModel created in the
 * constructor and an f_114477_ of 0.5f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.FlareEntity;
import dorvarel.entity.model.FlareModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlareRenderer extends GeoEntityRenderer<FlareEntity> {
	public FlareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlareModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FlareEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; getTextureLocation(animatable) alone decides the
		// location given to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
