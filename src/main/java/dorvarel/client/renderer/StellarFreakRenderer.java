/*
 * GeckoLib renderer that draws StellarFreakEntity with a StellarFreakModel and derives the render
 * type from the texture location resolved for the entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.StellarFreakModel;
import dorvarel.entity.StellarFreakEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StellarFreakRenderer extends GeoEntityRenderer<StellarFreakEntity> {
	public StellarFreakRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StellarFreakModel());
		// The inherited f_114477_ is set to 0.5f once, at construction.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(StellarFreakEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Passes getTextureLocation(animatable) to RenderType.m_110473_ and does not use the
		// texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
