/*
 * Draws BlackHEntity with GeckoLib's GeoEntityRenderer and a new BlackHModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BlackHEntity;
import dorvarel.entity.model.BlackHModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlackHRenderer extends GeoEntityRenderer<BlackHEntity> {
	public BlackHRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackHModel());
		// Sets f_114477_ to 4 once, matching BlackHMonsterRenderer.
		this.f_114477_ = 4f;
	}

	@Override
	public RenderType getRenderType(BlackHEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), not from the texture
		// argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
