/*
 * Renders the entity through GeckoLib with OrionModel, and sets the inherited f_114477_ to 0.5f
 * when built.
 */
package dorvarel.client.renderer;

import dorvarel.entity.OrionEntity;
import dorvarel.entity.model.OrionModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrionRenderer extends GeoEntityRenderer<OrionEntity> {
	public OrionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OrionModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(OrionEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and takes the render type's texture from
		// getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
