/*
 * Renders NeoplasmChaingunEntity through GeoEntityRenderer with a new NeoplasmChaingunModel,
 * choosing the render type from the entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.NeoplasmChaingunEntity;
import dorvarel.entity.model.NeoplasmChaingunModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NeoplasmChaingunRenderer extends GeoEntityRenderer<NeoplasmChaingunEntity> {
	public NeoplasmChaingunRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NeoplasmChaingunModel());
		// Sets f_114477_ to 0.5f, matching NeoplasmLaserTurretRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(NeoplasmChaingunEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Rebuilds the type from getTextureLocation(animatable) on every call instead of using the
		// passed texture, buffer source or partial tick.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
