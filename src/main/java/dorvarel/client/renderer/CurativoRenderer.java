/*
 * Renders CurativoEntity through GeckoLib using a CurativoModel, sets f_114477_ and derives its
 * render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CurativoEntity;
import dorvarel.entity.model.CurativoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CurativoRenderer extends GeoEntityRenderer<CurativoEntity> {
	public CurativoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CurativoModel());
		// 1.0f, between the medium orb's 0.9f and the large orb's 1.2f.
		this.f_114477_ = 1.0f;
	}

	/**
	 * The texture parameter is ignored, and RenderType.m_110473_ is built from
	 * getTextureLocation(animatable) instead.
	 */
	@Override
	public RenderType getRenderType(CurativoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
