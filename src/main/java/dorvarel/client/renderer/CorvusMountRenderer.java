/*
 * Renders CorvusMountEntity through GeckoLib with a CorvusMountModel, sets f_114477_ and takes its
 * render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CorvusMountEntity;
import dorvarel.entity.model.CorvusMountModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CorvusMountRenderer extends GeoEntityRenderer<CorvusMountEntity> {
	public CorvusMountRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorvusMountModel());
		// 1.5f, matching the Corvus and CorvusBoss renderers.
		this.f_114477_ = 1.5f;
	}

	/**
	 * Ignores the texture parameter and passes getTextureLocation(animatable) to
	 * RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(CorvusMountEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
