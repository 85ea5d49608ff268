/*
 * Draws the RaidMaceEntity through GeckoLib with a RaidMaceModel. It sets f_114477_ to 0.5 and
 * builds the render type from the entity's own texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RaidMonoModel;
import dorvarel.entity.RaidMonoEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RaidMonoRenderer extends GeoEntityRenderer<RaidMonoEntity> {
	public RaidMonoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RaidMonoModel());
		// Written after super so the inherited default is replaced.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RaidMonoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The supplied texture is unused. The texture is resolved again from the animatable for
		// each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
