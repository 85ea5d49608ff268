/*
 * Renders ForceLargeEntity with GeckoLib's GeoEntityRenderer and a ForceLargeModel built in the
 * constructor. f_114477_ is set to 0f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ForceLargeEntity;
import dorvarel.entity.model.ForceLargeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ForceLargeRenderer extends GeoEntityRenderer<ForceLargeEntity> {
	public ForceLargeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ForceLargeModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ForceLargeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture passed in is ignored; the render type is built from
		// getTextureLocation(animatable) via RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
