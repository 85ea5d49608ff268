/*
 * Draws the RaidMonoEntity through GeckoLib's GeoEntityRenderer with a RaidMonoModel. It sets
 * f_114477_ to 0.5 and chooses a render type via m_110473_ from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RailGunTurret1Model;
import dorvarel.entity.RailGunTurret1Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RailGunTurret1Renderer extends GeoEntityRenderer<RailGunTurret1Entity> {
	public RailGunTurret1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RailGunTurret1Model());
		// Set once here after super, and not changed anywhere else in this class.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RailGunTurret1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument. m_110473_ is given the location returned by
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
