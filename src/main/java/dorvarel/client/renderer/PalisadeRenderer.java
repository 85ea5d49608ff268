/*
 * Renders the entity through GeckoLib with PalisadeModel, and sets the inherited f_114477_ to 0.5f
 * in the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.PalisadeModel;
import dorvarel.entity.PalisadeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PalisadeRenderer extends GeoEntityRenderer<PalisadeEntity> {
	public PalisadeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PalisadeModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(PalisadeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type is built from getTextureLocation for
		// the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
