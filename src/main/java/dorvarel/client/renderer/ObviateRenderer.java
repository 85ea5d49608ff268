/*
 * Renders the entity through GeckoLib with ObviateModel, and sets the inherited f_114477_ to 0.5f
 * in the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ObviateEntity;
import dorvarel.entity.model.ObviateModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ObviateRenderer extends GeoEntityRenderer<ObviateEntity> {
	public ObviateRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ObviateModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ObviateEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Skips the texture parameter and takes the render type from getTextureLocation for this
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
