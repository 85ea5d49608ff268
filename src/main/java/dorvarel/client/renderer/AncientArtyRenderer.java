/*
 * GeckoLib entity renderer that draws AncientArtyEntity through a new AncientArtyModel and sets
 * the inherited f_114477_ to 1.25f at construction.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AncientArtyEntity;
import dorvarel.entity.model.AncientArtyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AncientArtyRenderer extends GeoEntityRenderer<AncientArtyEntity> {
	public AncientArtyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AncientArtyModel());
		this.f_114477_ = 1.25f;
	}

	/**
	 * texture, bufferSource and partialTick are not read; the RenderType always comes from
	 * getTextureLocation(animatable).
	 */
	@Override
	public RenderType getRenderType(AncientArtyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
