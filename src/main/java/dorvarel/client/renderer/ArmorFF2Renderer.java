/*
 * Pairs ArmorFF2Entity with an ArmorFF2Model under GeckoLib's GeoEntityRenderer.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ArmorFF2Entity;
import dorvarel.entity.model.ArmorFF2Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ArmorFF2Renderer extends GeoEntityRenderer<ArmorFF2Entity> {
	public ArmorFF2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArmorFF2Model());
		// Sets f_114477_ to zero, as the other ArmorFF renderers do, while the renderers for the
		// other entities here use nonzero values.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ArmorFF2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable), ignoring the texture
		// argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
