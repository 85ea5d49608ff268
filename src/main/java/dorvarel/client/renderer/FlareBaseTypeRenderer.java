/*
 * Renders FlareBaseTypeEntity with GeckoLib's GeoEntityRenderer and a FlareBaseTypeModel built
 * once in the constructor. f_114477_ is set to 0.5f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.FlareBaseTypeEntity;
import dorvarel.entity.model.FlareBaseTypeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlareBaseTypeRenderer extends GeoEntityRenderer<FlareBaseTypeEntity> {
	public FlareBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlareBaseTypeModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FlareBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture, bufferSource and partialTick are ignored. The render type depends
		// only on getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
