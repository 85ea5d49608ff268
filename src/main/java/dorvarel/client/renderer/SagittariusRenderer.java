/*
 * Hooks SagittariusEntity into GeckoLib rendering through a single SagittariusModel, and overrides
 * only how the render type is chosen for each frame.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SagittariusModel;
import dorvarel.entity.SagittariusEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SagittariusRenderer extends GeoEntityRenderer<SagittariusEntity> {
	public SagittariusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SagittariusModel());
		// The inherited f_114477_ is set to 0.5f here and is not changed again in this class.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SagittariusEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Passes getTextureLocation(animatable) to RenderType.m_110473_; the texture argument that
		// GeckoLib supplies is not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
