/*
 * GeckoLib entity renderer that draws AntumbraEntity through a new AntumbraModel and sets the
 * inherited f_114477_ to 1.25f on construction.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AntumbraEntity;
import dorvarel.entity.model.AntumbraModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AntumbraRenderer extends GeoEntityRenderer<AntumbraEntity> {
	public AntumbraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AntumbraModel());
		this.f_114477_ = 1.25f;
	}

	/**
	 * bufferSource, partialTick and texture go unread; the RenderType always uses
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(AntumbraEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
