/*
 * Draws JammerEntity through GeckoLib's GeoEntityRenderer, backed by a single JammerModel created
 * when the renderer is constructed.
 */
package dorvarel.client.renderer;

import dorvarel.entity.JammerEntity;
import dorvarel.entity.model.JammerModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JammerRenderer extends GeoEntityRenderer<JammerEntity> {
	public JammerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JammerModel());
		// f_114477_ is 0f here, the same as IronWallEntityRenderer.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(JammerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses getTextureLocation(animatable) instead of the texture parameter, looked up on each
		// call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
