/*
 * Renders the entity through GeckoLib with OverseerModel, and sets the inherited f_114477_ to 1.2f
 * at construction.
 */
package dorvarel.client.renderer;

import dorvarel.entity.OverseerEntity;
import dorvarel.entity.model.OverseerModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OverseerRenderer extends GeoEntityRenderer<OverseerEntity> {
	public OverseerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OverseerModel());
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(OverseerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation for the entity, leaving the texture
		// argument unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
