/*
 * Renders MinkeEntity with GeckoLib, passing a new MinkeModel to the GeoEntityRenderer base and
 * building the render type from its texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.MinkeEntity;
import dorvarel.entity.model.MinkeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MinkeRenderer extends GeoEntityRenderer<MinkeEntity> {
	public MinkeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MinkeModel());
		// f_114477_ takes the common 0.5f used by most units in this package.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MinkeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the type from getTextureLocation(animatable) each call; the texture argument is
		// not consulted.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
