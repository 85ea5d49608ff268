/*
 * Renders FortressEntity through GeckoLib's GeoEntityRenderer with a FortressModel created in the
 * constructor. f_114477_ is set to 0.5f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.FortressEntity;
import dorvarel.entity.model.FortressModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FortressRenderer extends GeoEntityRenderer<FortressEntity> {
	public FortressRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FortressModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FortressEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; RenderType.m_110473_ is given whatever
		// getTextureLocation(animatable) returns.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
