/*
 * Draws the RaidCurativoEntity through GeckoLib's GeoEntityRenderer with a RaidCurativoModel. It
 * sets f_114477_ to 0.5 and derives its render type from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RaidDaggerModel;
import dorvarel.entity.RaidDaggerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RaidDaggerRenderer extends GeoEntityRenderer<RaidDaggerEntity> {
	public RaidDaggerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RaidDaggerModel());
		// Set after the super call, so the base constructor cannot overwrite it.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RaidDaggerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is bypassed. The location is re-fetched per animatable before
		// m_110473_ builds the type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
