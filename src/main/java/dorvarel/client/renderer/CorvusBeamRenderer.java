/*
 * Renders CorvusBeamEntity through GeckoLib with a CorvusBeamModel, sets f_114477_ to zero and
 * takes its render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CorvusBeamEntity;
import dorvarel.entity.model.CorvusBeamModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CorvusBeamRenderer extends GeoEntityRenderer<CorvusBeamEntity> {
	public CorvusBeamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorvusBeamModel());
		// Zero, unlike the 1.5f used by the three other Corvus renderers.
		this.f_114477_ = 0f;
	}

	/**
	 * The texture parameter is ignored, and the render type comes from
	 * getTextureLocation(animatable) through RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(CorvusBeamEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
