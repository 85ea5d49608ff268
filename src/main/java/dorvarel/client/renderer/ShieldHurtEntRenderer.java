/*
 * Renders ShieldHurtEntEntity through GeckoLib's GeoEntityRenderer, with a ShieldHurtEntModel
 * built once per renderer instance supplying geometry, animation and texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ShieldHurtEntModel;
import dorvarel.entity.ShieldHurtEntEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShieldHurtEntRenderer extends GeoEntityRenderer<ShieldHurtEntEntity> {
	public ShieldHurtEntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShieldHurtEntModel());
		// Zero, like the decoy renderer, while the other renderers here use values from 0.3 to
		// 1.25.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ShieldHurtEntEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable); the texture parameter is
		// ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
