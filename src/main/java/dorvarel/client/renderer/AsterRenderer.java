/*
 * Draws AsterEntity with GeckoLib's GeoEntityRenderer and a new AsterModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AsterEntity;
import dorvarel.entity.model.AsterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AsterRenderer extends GeoEntityRenderer<AsterEntity> {
	public AsterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AsterModel());
		// Sets f_114477_ to 0.5, a value shared with the Atrex, AutoTurret and Avert renderers.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AsterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable) rather than from the
		// texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
