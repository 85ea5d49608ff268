/*
 * Renders DespondSmiteEntity via GeckoLib's GeoEntityRenderer, giving it a DespondSmiteModel and
 * overriding how the RenderType is chosen.
 */
package dorvarel.client.renderer;

import dorvarel.entity.DespondSmiteEntity;
import dorvarel.entity.model.DespondSmiteModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DespondSmiteRenderer extends GeoEntityRenderer<DespondSmiteEntity> {
	public DespondSmiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DespondSmiteModel());
		// The inherited field f_114477_ is given 0f here.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(DespondSmiteEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Discards the supplied texture and derives the RenderType from getTextureLocation for the
		// entity, through m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
