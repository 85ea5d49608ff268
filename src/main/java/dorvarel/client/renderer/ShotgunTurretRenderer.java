/*
 * Renders ShotgunTurretEntity through GeckoLib's GeoEntityRenderer, with a ShotgunTurretModel
 * built once per renderer instance supplying its geometry, animation and texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ShotgunTurretModel;
import dorvarel.entity.ShotgunTurretEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShotgunTurretRenderer extends GeoEntityRenderer<ShotgunTurretEntity> {
	public ShotgunTurretRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShotgunTurretModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ShotgunTurretEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused: getTextureLocation(animatable) is asked for the
		// texture instead, on every call, and the render type is built from that.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
