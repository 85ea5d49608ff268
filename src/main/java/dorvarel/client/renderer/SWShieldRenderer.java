/*
 * Draws the SWEntity through GeckoLib with an SWModel. It sets f_114477_ to 0.5 and derives a
 * render type with m_110473_ from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SWShieldModel;
import dorvarel.entity.SWShieldEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SWShieldRenderer extends GeoEntityRenderer<SWShieldEntity> {
	public SWShieldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SWShieldModel());
		// This is 0 rather than 0.5, and it comes after super so the value stays in effect.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(SWShieldEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is bypassed. The location is fetched from the animatable for each
		// call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
