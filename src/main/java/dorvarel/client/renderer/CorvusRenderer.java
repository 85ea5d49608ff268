/*
 * Renders CorvusEntity through GeckoLib with a CorvusModel, sets f_114477_ and builds its render
 * type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CorvusEntity;
import dorvarel.entity.model.CorvusModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CorvusRenderer extends GeoEntityRenderer<CorvusEntity> {
	public CorvusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorvusModel());
		// 1.5f, the value shared with the CorvusBoss and CorvusMount renderers.
		this.f_114477_ = 1.5f;
	}

	/**
	 * The texture argument is not used; the render type comes from RenderType.m_110473_ applied to
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(CorvusEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
