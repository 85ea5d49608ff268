/*
 * Renders the entity through GeckoLib with NukeEntity1Model, and sets the inherited f_114477_ to
 * 0f in the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.NukeEntity1Entity;
import dorvarel.entity.model.NukeEntity1Model;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NukeEntity1Renderer extends GeoEntityRenderer<NukeEntity1Entity> {
	public NukeEntity1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NukeEntity1Model());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(NukeEntity1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter goes unused; the render type is made from getTextureLocation for
		// the entity instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
