/*
 * Renders CollarisEntity through GeckoLib with a CollarisModel, sets f_114477_ and derives its
 * render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CollarisEntity;
import dorvarel.entity.model.CollarisModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CollarisRenderer extends GeoEntityRenderer<CollarisEntity> {
	public CollarisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CollarisModel());
		// 1.8f, a little below CarvosherRenderer's 2.0f and above the Corvus renderers' 1.5f.
		this.f_114477_ = 1.8f;
	}

	/**
	 * The texture argument is ignored, and the render type is built by RenderType.m_110473_ from
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(CollarisEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
