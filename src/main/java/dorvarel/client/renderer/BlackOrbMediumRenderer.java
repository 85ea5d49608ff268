/*
 * Renders BlackOrbMediumEntity through GeckoLib using a BlackOrbMediumModel, sets f_114477_ and
 * derives its render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BlackOrbMediumEntity;
import dorvarel.entity.model.BlackOrbMediumModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlackOrbMediumRenderer extends GeoEntityRenderer<BlackOrbMediumEntity> {
	public BlackOrbMediumRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackOrbMediumModel());
		// 0.9f sits between the small orb's 0.5f and the large orb's 1.2f.
		this.f_114477_ = 0.9f;
	}

	/**
	 * The caller's texture argument is ignored, and getTextureLocation(animatable) is passed to
	 * RenderType.m_110473_ instead.
	 */
	@Override
	public RenderType getRenderType(BlackOrbMediumEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
