/*
 * Renders CollapsingTowerEntity through GeckoLib using a CollapsingTowerModel, sets f_114477_ and
 * derives its render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CollapsingTowerEntity;
import dorvarel.entity.model.CollapsingTowerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CollapsingTowerRenderer extends GeoEntityRenderer<CollapsingTowerEntity> {
	public CollapsingTowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CollapsingTowerModel());
		// 0.7f, a value that falls between the small and medium orbs' 0.5f and 0.9f.
		this.f_114477_ = 0.7f;
	}

	/**
	 * The texture parameter goes unused, and RenderType.m_110473_ takes
	 * getTextureLocation(animatable) instead.
	 */
	@Override
	public RenderType getRenderType(CollapsingTowerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
