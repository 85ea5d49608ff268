/*
 * Draws HeatMonsterTypeEntity through GeckoLib's GeoEntityRenderer, using one HeatMonsterTypeModel
 * built when the renderer is constructed and shared by every entity of that type it draws.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HeatMonsterTypeEntity;
import dorvarel.entity.model.HeatMonsterTypeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeatMonsterTypeRenderer extends GeoEntityRenderer<HeatMonsterTypeEntity> {
	public HeatMonsterTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeatMonsterTypeModel());
		// f_114477_ is 0.5f, as for most GeckoLib renderers in this package.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HeatMonsterTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is left unused; the render type is derived each call from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
