/*
 * Draws the RidableMonoEntity through GeckoLib's GeoEntityRenderer with a RidableMonoModel. It
 * sets f_114477_ to 0.5 and derives the render type from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RissoModel;
import dorvarel.entity.RissoEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RissoRenderer extends GeoEntityRenderer<RissoEntity> {
	public RissoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RissoModel());
		// Assigned after super returns, replacing the inherited value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RissoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Does not read the texture parameter. The location is fetched per animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
