/*
 * Draws Grunt4Entity through GeckoLib's GeoEntityRenderer, backed by one Grunt4Model instance
 * created in the constructor and kept for the renderer's lifetime.
 */
package dorvarel.client.renderer;

import dorvarel.entity.Grunt4Entity;
import dorvarel.entity.model.Grunt4Model;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Grunt4Renderer extends GeoEntityRenderer<Grunt4Entity> {
	public Grunt4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Grunt4Model());
		// 0.5f for f_114477_, the same as GruntRenderer and the other numbered grunt renderers.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Grunt4Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is skipped in favour of getTextureLocation(animatable), looked up
		// again on every call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
