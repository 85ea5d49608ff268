/*
 * Binds BlackHMonsterEntity to GeckoLib's GeoEntityRenderer through a BlackHMonsterModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BlackHMonsterEntity;
import dorvarel.entity.model.BlackHMonsterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlackHMonsterRenderer extends GeoEntityRenderer<BlackHMonsterEntity> {
	public BlackHMonsterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackHMonsterModel());
		// Sets the inherited f_114477_ to 4 at construction, the same value BlackHRenderer uses.
		this.f_114477_ = 4f;
	}

	@Override
	public RenderType getRenderType(BlackHMonsterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable) instead of the texture
		// parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
