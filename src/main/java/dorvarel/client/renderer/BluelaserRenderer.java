/*
 * Renders BluelaserEntity through GeckoLib with a BluelaserModel, sets f_114477_ to zero and takes
 * its render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BluelaserEntity;
import dorvarel.entity.model.BluelaserModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BluelaserRenderer extends GeoEntityRenderer<BluelaserEntity> {
	public BluelaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BluelaserModel());
		// Zero, the same value BluelaserBRenderer uses, so the two renderers differ only in entity
		// and model.
		this.f_114477_ = 0f;
	}

	/**
	 * The texture argument is unused, and getTextureLocation(animatable) feeds
	 * RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(BluelaserEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
