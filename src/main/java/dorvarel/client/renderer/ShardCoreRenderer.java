/*
 * Renders ShardCoreEntity with GeckoLib and a ShardCoreModel, and takes the render type from the
 * entity's texture location on every call.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ShardCoreModel;
import dorvarel.entity.ShardCoreEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShardCoreRenderer extends GeoEntityRenderer<ShardCoreEntity> {
	public ShardCoreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShardCoreModel());
		// Assigns 0f to the inherited f_114477_ once, at construction.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ShardCoreEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The location passed to RenderType.m_110473_ comes from getTextureLocation(animatable),
		// not from the texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
