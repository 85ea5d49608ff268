/*
 * Pairs AutoTurretEntity with an AutoTurretModel under GeckoLib's GeoEntityRenderer.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AutoTurretEntity;
import dorvarel.entity.model.AutoTurretModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AutoTurretRenderer extends GeoEntityRenderer<AutoTurretEntity> {
	public AutoTurretRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AutoTurretModel());
		// Sets the inherited f_114477_ to 0.5 at construction, so the same value holds for every
		// turret this renderer draws.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AutoTurretEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable); the texture argument is
		// not used to make it.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
