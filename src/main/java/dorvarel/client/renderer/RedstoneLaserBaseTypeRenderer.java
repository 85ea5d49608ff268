/*
 * Draws the RailGunTurret1Entity through GeckoLib with a RailGunTurret1Model. It sets f_114477_ to
 * 0.5 and derives the render type with m_110473_ from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RedstoneLaserBaseTypeModel;
import dorvarel.entity.RedstoneLaserBaseTypeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedstoneLaserBaseTypeRenderer extends GeoEntityRenderer<RedstoneLaserBaseTypeEntity> {
	public RedstoneLaserBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstoneLaserBaseTypeModel());
		// Comes after super so the base constructor's value is replaced.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RedstoneLaserBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not read. The location is fetched again from the animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
