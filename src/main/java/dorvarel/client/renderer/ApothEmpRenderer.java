/*
 * GeckoLib entity renderer that draws ApothEmpEntity through a new ApothEmpModel and sets the
 * inherited f_114477_ to 0f in its constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ApothEmpEntity;
import dorvarel.entity.model.ApothEmpModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ApothEmpRenderer extends GeoEntityRenderer<ApothEmpEntity> {
	public ApothEmpRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ApothEmpModel());
		this.f_114477_ = 0f;
	}

	/**
	 * The texture argument goes unused; the RenderType comes from getTextureLocation(animatable)
	 * on every call.
	 */
	@Override
	public RenderType getRenderType(ApothEmpEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
