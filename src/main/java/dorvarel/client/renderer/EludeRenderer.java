/*
 * Renders EludeEntity through GeckoLib's GeoEntityRenderer with an EludeModel and a fixed
 * RenderType choice.
 */
package dorvarel.client.renderer;

import dorvarel.entity.EludeEntity;
import dorvarel.entity.model.EludeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EludeRenderer extends GeoEntityRenderer<EludeEntity> {
	public EludeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EludeModel());
		// Gives the inherited f_114477_ a value of 0.7f.
		this.f_114477_ = 0.7f;
	}

	@Override
	public RenderType getRenderType(EludeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the passed texture and derives the RenderType from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
