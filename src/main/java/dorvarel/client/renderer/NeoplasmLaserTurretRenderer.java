/*
 * Renders NeoplasmLaserTurretEntity with GeckoLib, giving the GeoEntityRenderer base a new
 * NeoplasmLaserTurretModel and a render type built from the entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.NeoplasmLaserTurretEntity;
import dorvarel.entity.model.NeoplasmLaserTurretModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NeoplasmLaserTurretRenderer extends GeoEntityRenderer<NeoplasmLaserTurretEntity> {
	public NeoplasmLaserTurretRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NeoplasmLaserTurretModel());
		// f_114477_ takes 0.5f, the same as NeoplasmChaingunRenderer and most unit renderers here.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(NeoplasmLaserTurretEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is passed over; m_110473_ is applied to
		// getTextureLocation(animatable) each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
