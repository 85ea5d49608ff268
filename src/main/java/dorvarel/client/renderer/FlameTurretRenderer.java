/*
 * Renders FlameTurretEntity through GeckoLib's GeoEntityRenderer with a FlameTurretModel created
 * in the constructor. f_114477_ is set to 0.5f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.FlameTurretEntity;
import dorvarel.entity.model.FlameTurretModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlameTurretRenderer extends GeoEntityRenderer<FlameTurretEntity> {
	public FlameTurretRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlameTurretModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FlameTurretEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; the location comes from getTextureLocation(animatable)
		// and is wrapped by RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
