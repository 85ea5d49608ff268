/*
 * Draws BStarsMonsterEntity through GeckoLib's GeoEntityRenderer with a BStarsMonsterModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BStarsMonsterEntity;
import dorvarel.entity.model.BStarsMonsterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BStarsMonsterRenderer extends GeoEntityRenderer<BStarsMonsterEntity> {
	public BStarsMonsterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BStarsMonsterModel());
		// Sets the inherited f_114477_ to 4.0, the largest value among these renderers and shared
		// with BStars and both BlackH renderers.
		this.f_114477_ = 4.0f;
	}

	@Override
	public RenderType getRenderType(BStarsMonsterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable), not from the texture
		// parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
