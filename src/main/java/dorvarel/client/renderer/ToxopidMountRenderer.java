/*
 * Connects the Toxopid mount entity to a GeckoLib renderer driven by ToxopidMountModel, giving it
 * a half-block shadow and translucent drawing.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ToxopidMountModel;
import dorvarel.entity.ToxopidMountEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ToxopidMountRenderer extends GeoEntityRenderer<ToxopidMountEntity> {
	public ToxopidMountRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ToxopidMountModel());
		// Sets a shadow radius of 0.5 under the mount.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture parameter, fetches the texture through getTextureLocation for this
	 * animatable, and wraps it in a translucent entity render type.
	 */
	@Override
	public RenderType getRenderType(ToxopidMountEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
