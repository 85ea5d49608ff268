/*
 * Renders NucleoidBossEntity through GeoEntityRenderer with a new NucleoidBossModel, building the
 * render type from the entity's own texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.NucleoidBossEntity;
import dorvarel.entity.model.NucleoidBossModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NucleoidBossRenderer extends GeoEntityRenderer<NucleoidBossEntity> {
	public NucleoidBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NucleoidBossModel());
		// Uses 1.2f for f_114477_, the larger value shared with the MechZilla, Lava and Longinus
		// renderers.
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(NucleoidBossEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation(animatable), not the texture argument, is what m_110473_ receives on
		// every call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
