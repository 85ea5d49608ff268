/*
 * Renders the entity through GeckoLib with OctFFModel, and sets the inherited f_114477_ to 0f when
 * constructed.
 */
package dorvarel.client.renderer;

import dorvarel.entity.OctFFEntity;
import dorvarel.entity.model.OctFFModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OctFFRenderer extends GeoEntityRenderer<OctFFEntity> {
	public OctFFRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OctFFModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(OctFFEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused; getTextureLocation for the entity supplies the texture
		// for the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
