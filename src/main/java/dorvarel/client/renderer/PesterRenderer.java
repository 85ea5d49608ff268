/*
 * Renders the entity through GeckoLib with PesterModel, and sets the inherited f_114477_ to 0.5f
 * when constructed.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.PesterModel;
import dorvarel.entity.PesterEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PesterRenderer extends GeoEntityRenderer<PesterEntity> {
	public PesterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PesterModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(PesterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation for the entity rather than from the
		// texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
