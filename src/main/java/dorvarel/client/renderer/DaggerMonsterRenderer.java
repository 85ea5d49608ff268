/*
 * Renders DaggerMonsterEntity through GeckoLib's GeoEntityRenderer, with a DaggerMonsterModel
 * built once per renderer instance to supply its geometry, animation and texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.DaggerMonsterEntity;
import dorvarel.entity.model.DaggerMonsterModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DaggerMonsterRenderer extends GeoEntityRenderer<DaggerMonsterEntity> {
	public DaggerMonsterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DaggerMonsterModel());
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(DaggerMonsterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored here; the render type comes from
		// getTextureLocation(animatable), so the entity's own texture lookup decides what is drawn
		// on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
