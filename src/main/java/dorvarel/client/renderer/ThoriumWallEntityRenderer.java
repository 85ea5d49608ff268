/*
 * Draws ThoriumWallEntityEntity through GeckoLib with a ThoriumWallEntityModel created for this
 * renderer, and writes 0.5f to the inherited field once the superclass constructor returns.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ThoriumWallEntityModel;
import dorvarel.entity.ThoriumWallEntityEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThoriumWallEntityRenderer extends GeoEntityRenderer<ThoriumWallEntityEntity> {
	public ThoriumWallEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThoriumWallEntityModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ThoriumWallEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter and asks getTextureLocation again, so the model's texture
		// always picks the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
