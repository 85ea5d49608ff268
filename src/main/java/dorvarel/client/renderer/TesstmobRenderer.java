/*
 * Draws TesstmobEntity through GeckoLib with a TesstmobModel created for this renderer, and writes
 * 0.5f to the inherited field after the superclass constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TesstmobModel;
import dorvarel.entity.TesstmobEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TesstmobRenderer extends GeoEntityRenderer<TesstmobEntity> {
	public TesstmobRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TesstmobModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TesstmobEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument; the render type comes from getTextureLocation for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
