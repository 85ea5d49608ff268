/*
 * GeckoLib renderer for ShHurtLargeEntity using a ShHurtLargeModel; its only override derives the
 * render type from the texture location resolved for the entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ShHurtLargeModel;
import dorvarel.entity.ShHurtLargeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShHurtLargeRenderer extends GeoEntityRenderer<ShHurtLargeEntity> {
	public ShHurtLargeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShHurtLargeModel());
		// Sets the inherited f_114477_ to 0f, not the 0.5f used by most renderers in this package.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ShHurtLargeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Takes the location from getTextureLocation(animatable) and ignores the texture parameter
		// that is passed in.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
