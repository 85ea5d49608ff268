/*
 * Renders EmpathyEntity via GeckoLib's GeoEntityRenderer using an EmpathyModel, and overrides only
 * the RenderType selection.
 */
package dorvarel.client.renderer;

import dorvarel.entity.EmpathyEntity;
import dorvarel.entity.model.EmpathyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EmpathyRenderer extends GeoEntityRenderer<EmpathyEntity> {
	public EmpathyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EmpathyModel());
		// f_114477_ is set to 1.1f, a value no other renderer here uses.
		this.f_114477_ = 1.1f;
	}

	@Override
	public RenderType getRenderType(EmpathyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Disregards the texture parameter and rebuilds the RenderType from getTextureLocation for
		// the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
