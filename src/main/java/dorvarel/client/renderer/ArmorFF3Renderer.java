/*
 * Draws ArmorFF3Entity with GeckoLib's GeoEntityRenderer and a new ArmorFF3Model.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ArmorFF3Entity;
import dorvarel.entity.model.ArmorFF3Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ArmorFF3Renderer extends GeoEntityRenderer<ArmorFF3Entity> {
	public ArmorFF3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArmorFF3Model());
		// Sets f_114477_ to zero at construction, the same as ArmorFFRenderer and
		// ArmorFF2Renderer.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ArmorFF3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses the texture from getTextureLocation(animatable) to build the render type, rather
		// than the passed texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
