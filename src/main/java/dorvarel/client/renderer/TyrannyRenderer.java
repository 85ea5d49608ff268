/*
 * Pairs the Tyranny entity with a GeckoLib renderer driven by TyrannyModel, setting a half-block
 * shadow and translucent drawing.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TyrannyModel;
import dorvarel.entity.TyrannyEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TyrannyRenderer extends GeoEntityRenderer<TyrannyEntity> {
	public TyrannyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TyrannyModel());
		// Shadow radius of 0.5 under the entity.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture argument and builds a translucent entity render type from
	 * getTextureLocation for this animatable.
	 */
	@Override
	public RenderType getRenderType(TyrannyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
