/*
 * Renders DestructionEntity through GeckoLib's GeoEntityRenderer, using a DestructionModel and a
 * fixed way of picking its RenderType.
 */
package dorvarel.client.renderer;

import dorvarel.entity.DestructionEntity;
import dorvarel.entity.model.DestructionModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DestructionRenderer extends GeoEntityRenderer<DestructionEntity> {
	public DestructionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DestructionModel());
		// f_114477_ is set to 0.5f for this renderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DestructionEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The RenderType is built from getTextureLocation for the entity rather than from the
		// texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
