/*
 * Renders BluelaserBEntity through GeckoLib using a BluelaserBModel, with f_114477_ set to zero
 * and a render type taken from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BluelaserBEntity;
import dorvarel.entity.model.BluelaserBModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BluelaserBRenderer extends GeoEntityRenderer<BluelaserBEntity> {
	public BluelaserBRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BluelaserBModel());
		// Zero here, which matches BluelaserRenderer, while the orb and unit renderers use
		// positive values.
		this.f_114477_ = 0f;
	}

	/**
	 * Ignores the texture argument and builds RenderType.m_110473_ from
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(BluelaserBEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
