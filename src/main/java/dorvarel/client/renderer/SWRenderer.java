/*
 * Draws the SW2ShieldT3Entity through GeckoLib's GeoEntityRenderer with an SW2ShieldT3Model. It
 * sets f_114477_ to 0 and builds the render type from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SWModel;
import dorvarel.entity.SWEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SWRenderer extends GeoEntityRenderer<SWEntity> {
	public SWRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SWModel());
		// Assigned after the super call, replacing any default set during construction.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SWEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and resolves the texture again per animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
