/*
 * Renders CnukkeEntity through GeckoLib using a CnukkeModel, with f_114477_ set to zero and a
 * render type taken from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CnukkeEntity;
import dorvarel.entity.model.CnukkeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CnukkeRenderer extends GeoEntityRenderer<CnukkeEntity> {
	public CnukkeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CnukkeModel());
		// Zero, the same value the laser and beam renderers use.
		this.f_114477_ = 0f;
	}

	/**
	 * The texture parameter is not used; the render type comes from getTextureLocation(animatable)
	 * passed to RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(CnukkeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
