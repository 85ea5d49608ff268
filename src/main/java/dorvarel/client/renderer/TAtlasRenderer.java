/*
 * Draws TAtlasEntity through GeckoLib with a TAtlasModel created for this renderer, and writes
 * 0.5f to the inherited field after the superclass constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TAtlasModel;
import dorvarel.entity.TAtlasEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TAtlasRenderer extends GeoEntityRenderer<TAtlasEntity> {
	public TAtlasRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TAtlasModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TAtlasEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument; the render type comes from getTextureLocation for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
