/*
 * Draws SelfHealingWallEntityEntity through GeckoLib with a SelfHealingWallEntityModel, and
 * overrides the render type choice so that it follows the texture location resolved for each
 * entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SelfHealingWallEntityModel;
import dorvarel.entity.SelfHealingWallEntityEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SelfHealingWallEntityRenderer extends GeoEntityRenderer<SelfHealingWallEntityEntity> {
	public SelfHealingWallEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SelfHealingWallEntityModel());
		// The inherited f_114477_ is set to 0.5f once, at construction, and is not touched again
		// in this class.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SelfHealingWallEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation(animatable) and does not use the supplied
		// texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
