/*
 * Draws AssaultMountEntity through GeckoLib's GeoEntityRenderer with an AssaultMountModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AssaultMountEntity;
import dorvarel.entity.model.AssaultMountModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AssaultMountRenderer extends GeoEntityRenderer<AssaultMountEntity> {
	public AssaultMountRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AssaultMountModel());
		// Sets the inherited f_114477_ to 1.5 once at construction, the same value AssaultRenderer
		// uses.
		this.f_114477_ = 1.5f;
	}

	@Override
	public RenderType getRenderType(AssaultMountEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation(animatable), so the texture argument
		// plays no part.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
