/*
 * Draws RaidCompletedEntity as a MobRenderer mob. It uses the Modellaser2 model baked from its
 * layer location, with 0 as the third constructor argument and the gasfield texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RaidCurativoModel;
import dorvarel.entity.RaidCurativoEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RaidCurativoRenderer extends GeoEntityRenderer<RaidCurativoEntity> {
	public RaidCurativoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RaidCurativoModel());
		// Assigned after super returns, so this value wins over any default set during
		// construction.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RaidCurativoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter goes unused. m_110473_ receives the location from
		// getTextureLocation(animatable) instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
