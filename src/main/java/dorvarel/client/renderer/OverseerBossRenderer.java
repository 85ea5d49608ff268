/*
 * Renders the boss entity through GeckoLib with OverseerBossModel, and sets the inherited
 * f_114477_ to 1.2f in the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.OverseerBossEntity;
import dorvarel.entity.model.OverseerBossModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OverseerBossRenderer extends GeoEntityRenderer<OverseerBossEntity> {
	public OverseerBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OverseerBossModel());
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(OverseerBossEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used; the render type comes from getTextureLocation for the
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
