/*
 * Renders the entity through GeckoLib with PlantXModel, and sets the inherited f_114477_ to 0.5f
 * in the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.PlantXModel;
import dorvarel.entity.PlantXEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlantXRenderer extends GeoEntityRenderer<PlantXEntity> {
	public PlantXRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PlantXModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(PlantXEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is unused; the render type comes from getTextureLocation for the
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
