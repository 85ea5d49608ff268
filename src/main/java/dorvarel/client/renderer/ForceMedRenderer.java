/*
 * Renders ForceMedEntity through GeckoLib's GeoEntityRenderer, using a ForceMedModel created in
 * the constructor and an f_114477_ of 0f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ForceMedEntity;
import dorvarel.entity.model.ForceMedModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ForceMedRenderer extends GeoEntityRenderer<ForceMedEntity> {
	public ForceMedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ForceMedModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ForceMedEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; getTextureLocation(animatable) is the only source of
		// the location given to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
