/*
 * Draws the QuasarShieldEntity through GeckoLib with a QuasarShieldModel. The render type comes
 * from m_110473_ applied to the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.QuasarShieldModel;
import dorvarel.entity.QuasarShieldEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class QuasarShieldRenderer extends GeoEntityRenderer<QuasarShieldEntity> {
	public QuasarShieldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new QuasarShieldModel());
		// This is set to 0 here, while most non-shield GeckoLib renderers in this package use 0.5.
		// It must come after super to take effect.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(QuasarShieldEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed-in texture is not used. getTextureLocation(animatable) supplies the texture
		// for each entity instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
