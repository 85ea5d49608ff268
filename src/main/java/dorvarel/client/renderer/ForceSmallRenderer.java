/*
 * Renders ForceSmallEntity with GeckoLib's GeoEntityRenderer and a ForceSmallModel supplied in the
 * constructor. f_114477_ is set to 0f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ForceSmallEntity;
import dorvarel.entity.model.ForceSmallModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ForceSmallRenderer extends GeoEntityRenderer<ForceSmallEntity> {
	public ForceSmallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ForceSmallModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ForceSmallEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused; the render type is built from
		// getTextureLocation(animatable) through RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
