/*
 * Renders DaggerBaseTypeEntity through GeckoLib's GeoEntityRenderer, with a DaggerBaseTypeModel
 * built once per renderer instance to supply its geometry, animation and texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.DaggerBaseTypeEntity;
import dorvarel.entity.model.DaggerBaseTypeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DaggerBaseTypeRenderer extends GeoEntityRenderer<DaggerBaseTypeEntity> {
	public DaggerBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DaggerBaseTypeModel());
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(DaggerBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused: the render type is built from
		// getTextureLocation(animatable), so it follows whatever texture this entity resolves to
		// on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
