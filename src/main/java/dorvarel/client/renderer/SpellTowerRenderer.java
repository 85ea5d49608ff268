/*
 * Renders SpellTowerEntity with GeckoLib and a SpellTowerModel, choosing the render type from the
 * texture location resolved for the entity on each call.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SpellTowerModel;
import dorvarel.entity.SpellTowerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpellTowerRenderer extends GeoEntityRenderer<SpellTowerEntity> {
	public SpellTowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellTowerModel());
		// Stores 0.5f in the inherited f_114477_ once, after the superclass is set up.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SpellTowerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The supplied texture parameter is ignored, and getTextureLocation(animatable) is used
		// instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
