/*
 * Draws ArkyidEntity through GeckoLib's GeoEntityRenderer with an ArkyidModel built in the
 * constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ArkyidEntity;
import dorvarel.entity.model.ArkyidModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ArkyidRenderer extends GeoEntityRenderer<ArkyidEntity> {
	public ArkyidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArkyidModel());
		// Sets f_114477_ to 1.65 at construction, matching ArkyidMountRenderer.
		this.f_114477_ = 1.65f;
	}

	@Override
	public RenderType getRenderType(ArkyidEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is created from the texture that getTextureLocation(animatable) reports,
		// not from the texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
