/*
 * Draws the RaidDaggerEntity through GeckoLib with a RaidDaggerModel. It sets f_114477_ to 0.5 and
 * picks a render type from m_110473_ and the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RaidFlareModel;
import dorvarel.entity.RaidFlareEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RaidFlareRenderer extends GeoEntityRenderer<RaidFlareEntity> {
	public RaidFlareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RaidFlareModel());
		// Placed after super so it overrides the inherited starting value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RaidFlareEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is ignored. getTextureLocation(animatable) decides the texture used
		// by m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
