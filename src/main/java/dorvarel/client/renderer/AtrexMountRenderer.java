/*
 * Binds AtrexMountEntity to GeckoLib's GeoEntityRenderer through an AtrexMountModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AtrexMountEntity;
import dorvarel.entity.model.AtrexMountModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AtrexMountRenderer extends GeoEntityRenderer<AtrexMountEntity> {
	public AtrexMountRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AtrexMountModel());
		// Sets the inherited f_114477_ to 0.5 at construction, the same value as AtrexRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AtrexMountEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses getTextureLocation(animatable) as the texture for the render type, ignoring the
		// texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
