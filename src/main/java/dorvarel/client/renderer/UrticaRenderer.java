/*
 * Connects the Urtica entity to a GeckoLib renderer backed by UrticaModel, with a half-block
 * shadow and a translucent render type.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.UrticaModel;
import dorvarel.entity.UrticaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UrticaRenderer extends GeoEntityRenderer<UrticaEntity> {
	public UrticaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UrticaModel());
		// A shadow radius of 0.5.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture parameter is ignored; the texture comes from getTextureLocation and is drawn
	 * translucent so its alpha blends.
	 */
	@Override
	public RenderType getRenderType(UrticaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
