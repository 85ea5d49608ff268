/*
 * Draws the SWShieldEntity through GeckoLib's GeoEntityRenderer with an SWShieldModel. It sets
 * f_114477_ to 0 and builds the render type from m_110473_ and the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SWT3Model;
import dorvarel.entity.SWT3Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SWT3Renderer extends GeoEntityRenderer<SWT3Entity> {
	public SWT3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SWT3Model());
		// Set after super so the base constructor's value is overridden.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SWT3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is unused. getTextureLocation(animatable) supplies it instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
