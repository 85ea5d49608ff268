/*
 * Draws HorizonSpotEntity through GeckoLib's GeoEntityRenderer, backed by one HorizonSpotModel
 * made in the constructor and reused for every entity drawn.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HorizonSpotEntity;
import dorvarel.entity.model.HorizonSpotModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HorizonSpotRenderer extends GeoEntityRenderer<HorizonSpotEntity> {
	public HorizonSpotRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HorizonSpotModel());
		// f_114477_ is 0f here, unlike the 0.5f of the other two Horizon renderers; Hnuke, Jammer
		// and IronWallEntity also use 0f.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(HorizonSpotEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Render type comes from getTextureLocation(animatable) alone; the texture parameter is
		// never read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
