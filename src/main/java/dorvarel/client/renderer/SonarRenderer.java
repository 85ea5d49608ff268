/*
 * GeckoLib renderer that draws SonarEntity with a SonarModel and builds the render type from the
 * entity's resolved texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SonarModel;
import dorvarel.entity.SonarEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SonarRenderer extends GeoEntityRenderer<SonarEntity> {
	public SonarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SonarModel());
		// Sets the inherited f_114477_ to 0.5f once, at construction.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SonarEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not read; getTextureLocation(animatable) supplies the location
		// instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
