/*
 * GeckoLib renderer for SpiroctEntity using a SpiroctModel; the render type follows the texture
 * location resolved for each entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SpiroctModel;
import dorvarel.entity.SpiroctEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiroctRenderer extends GeoEntityRenderer<SpiroctEntity> {
	public SpiroctRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiroctModel());
		// Sets the inherited f_114477_ to 0.5f once, at construction.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SpiroctEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation(animatable) and leaves the texture
		// parameter unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
