/*
 * Draws the SGBHEntity through GeckoLib with an SGBHModel. It sets f_114477_ to 0 and uses
 * m_110473_ with the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SW2ShieldT3Model;
import dorvarel.entity.SW2ShieldT3Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SW2ShieldT3Renderer extends GeoEntityRenderer<SW2ShieldT3Entity> {
	public SW2ShieldT3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SW2ShieldT3Model());
		// This is 0 like the other shield renderers, and it is written after super so the
		// inherited value does not remain.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(SW2ShieldT3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The given texture is not used. m_110473_ receives getTextureLocation(animatable)
		// instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
