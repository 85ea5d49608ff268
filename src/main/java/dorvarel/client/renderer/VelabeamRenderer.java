/*
 * Binds the Vela beam entity to a GeckoLib renderer backed by VelabeamModel, drawn translucently
 * and without a shadow.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.VelabeamModel;
import dorvarel.entity.VelabeamEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VelabeamRenderer extends GeoEntityRenderer<VelabeamEntity> {
	public VelabeamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VelabeamModel());
		// A radius of 0 means the beam casts no shadow.
		this.f_114477_ = 0f;
	}

	/**
	 * The texture argument is unused; a translucent entity type is built from the animatable's
	 * getTextureLocation result so alpha blends.
	 */
	@Override
	public RenderType getRenderType(VelabeamEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
