/*
 * Renders GammaNukeEntity with GeckoLib's GeoEntityRenderer and a GammaNukeModel built once in the
 * constructor. f_114477_ is set to 0f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.GammaNukeEntity;
import dorvarel.entity.model.GammaNukeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GammaNukeRenderer extends GeoEntityRenderer<GammaNukeEntity> {
	public GammaNukeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GammaNukeModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(GammaNukeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the render type is built from
		// getTextureLocation(animatable) through RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
