/*
 * Draws the RedstoneLaserBaseTypeEntity through GeckoLib's GeoEntityRenderer with a
 * RedstoneLaserBaseTypeModel. It sets f_114477_ to 0.5 and builds its render type from the
 * entity's texture using m_110473_.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RedstoneLaserModel;
import dorvarel.entity.RedstoneLaserEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedstoneLaserRenderer extends GeoEntityRenderer<RedstoneLaserEntity> {
	public RedstoneLaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstoneLaserModel());
		// Follows super so this value overrides anything set during base construction.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RedstoneLaserEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The given texture is bypassed. getTextureLocation(animatable) is passed to m_110473_ for
		// each entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
