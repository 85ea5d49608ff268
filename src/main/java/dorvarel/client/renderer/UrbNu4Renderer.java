/*
 * Wires the UrbNu4 entity to a GeckoLib renderer built on UrbNu4Model, with no shadow and
 * translucent drawing.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.UrbNu4Model;
import dorvarel.entity.UrbNu4Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UrbNu4Renderer extends GeoEntityRenderer<UrbNu4Entity> {
	public UrbNu4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UrbNu4Model());
		// A shadow radius of 0 disables the shadow.
		this.f_114477_ = 0f;
	}

	/**
	 * Looks the texture up again through getTextureLocation instead of using the texture argument,
	 * then wraps it in a translucent entity render type.
	 */
	@Override
	public RenderType getRenderType(UrbNu4Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
