/*
 * Renders CollapballboomEntity through GeckoLib with a CollapballboomModel, sets f_114477_ to zero
 * and takes its render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CollapballboomEntity;
import dorvarel.entity.model.CollapballboomModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CollapballboomRenderer extends GeoEntityRenderer<CollapballboomEntity> {
	public CollapballboomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CollapballboomModel());
		// Zero, the same value used by the Bluelaser, Cnukke and CorvusBeam renderers.
		this.f_114477_ = 0f;
	}

	/**
	 * The caller's texture argument is ignored, and the render type is built from
	 * getTextureLocation(animatable) with RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(CollapballboomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
