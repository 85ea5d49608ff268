/*
 * Renders EmpathyLaserEntity through GeckoLib's GeoEntityRenderer with an EmpathyLaserModel,
 * overriding only which RenderType applies.
 */
package dorvarel.client.renderer;

import dorvarel.entity.EmpathyLaserEntity;
import dorvarel.entity.model.EmpathyLaserModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EmpathyLaserRenderer extends GeoEntityRenderer<EmpathyLaserEntity> {
	public EmpathyLaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EmpathyLaserModel());
		// f_114477_ is set to 0f, the same as for EmpathyMagic1Renderer.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(EmpathyLaserEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The supplied texture is ignored, and the RenderType comes from getTextureLocation for
		// this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
