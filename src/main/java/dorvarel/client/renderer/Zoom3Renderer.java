/*
 * Renders Zoom3Entity through GeckoLib's GeoEntityRenderer with a Zoom3Model, sets f_114477_ to
 * 0f, and picks the render type from the texture location reported for each entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.Zoom3Model;
import dorvarel.entity.Zoom3Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Zoom3Renderer extends GeoEntityRenderer<Zoom3Entity> {
	public Zoom3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Zoom3Model());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(Zoom3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The type is rebuilt on each call from getTextureLocation(animatable) through
		// RenderType.m_110473_, so it follows whatever texture location the model gives for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
