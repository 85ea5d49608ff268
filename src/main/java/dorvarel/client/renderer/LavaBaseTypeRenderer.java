/*
 * Renders LavaBaseTypeEntity through GeoEntityRenderer with a new LavaBaseTypeModel, deriving the
 * render type from the entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.LavaBaseTypeEntity;
import dorvarel.entity.model.LavaBaseTypeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LavaBaseTypeRenderer extends GeoEntityRenderer<LavaBaseTypeEntity> {
	public LavaBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LavaBaseTypeModel());
		// Uses 1.2f for f_114477_, the larger of the values set in this package, shared with the
		// Lava, Longinus, MechZilla and NucleoidBoss renderers.
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(LavaBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the incoming texture and buffer source; m_110473_ is applied to
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
