/*
 * GeckoLib entity renderer that draws AntiBuilEntity through a new AntiBuilModel, setting the
 * inherited f_114477_ to 0f when constructed.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AntiBuilEntity;
import dorvarel.entity.model.AntiBuilModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AntiBuilRenderer extends GeoEntityRenderer<AntiBuilEntity> {
	public AntiBuilRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AntiBuilModel());
		this.f_114477_ = 0f;
	}

	/**
	 * The texture parameter is ignored; getTextureLocation(animatable) supplies the texture for
	 * m_110473_ on every call.
	 */
	@Override
	public RenderType getRenderType(AntiBuilEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
