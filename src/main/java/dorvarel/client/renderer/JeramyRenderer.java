/*
 * Draws JeramyEntity through GeckoLib's GeoEntityRenderer, with one JeramyModel created in the
 * constructor and reused for each entity drawn.
 */
package dorvarel.client.renderer;

import dorvarel.entity.JeramyEntity;
import dorvarel.entity.model.JeramyModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JeramyRenderer extends GeoEntityRenderer<JeramyEntity> {
	public JeramyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JeramyModel());
		// f_114477_ is set to 0.5f, the most common value among these renderers.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(JeramyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is skipped; getTextureLocation(animatable) alone feeds the render
		// type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
