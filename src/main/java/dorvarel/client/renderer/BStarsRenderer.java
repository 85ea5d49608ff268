/*
 * Pairs BStarsEntity with a BStarsModel under GeckoLib's GeoEntityRenderer.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BStarsEntity;
import dorvarel.entity.model.BStarsModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BStarsRenderer extends GeoEntityRenderer<BStarsEntity> {
	public BStarsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BStarsModel());
		// Sets f_114477_ to 4.0 at construction, the same value as BStarsMonsterRenderer.
		this.f_114477_ = 4.0f;
	}

	@Override
	public RenderType getRenderType(BStarsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses getTextureLocation(animatable) to build the render type, rather than the passed
		// texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
