/*
 * Binds AvertEntity to GeckoLib's GeoEntityRenderer through an AvertModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AvertEntity;
import dorvarel.entity.model.AvertModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AvertRenderer extends GeoEntityRenderer<AvertEntity> {
	public AvertRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AvertModel());
		// Sets f_114477_ to 0.5 once at construction, matching AvertBaseTypeRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AvertEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), not from the texture
		// argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
