/*
 * Draws SpellTowerBaseTypeEntity through GeckoLib with a SpellTowerBaseTypeModel, and overrides
 * only the render type, which follows the texture location resolved for each entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SpellTowerBaseTypeModel;
import dorvarel.entity.SpellTowerBaseTypeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpellTowerBaseTypeRenderer extends GeoEntityRenderer<SpellTowerBaseTypeEntity> {
	public SpellTowerBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerBaseTypeModel());
		// The inherited f_114477_ is set to 0.5f here and is not changed again in this class.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SpellTowerBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// RenderType.m_110473_ gets getTextureLocation(animatable); the texture argument passed in
		// goes unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
