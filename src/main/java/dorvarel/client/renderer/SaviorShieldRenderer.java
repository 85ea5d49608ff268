/*
 * Renders SaviorShieldEntity through GeckoLib using a SaviorShieldModel, and takes the render type
 * from the texture location resolved for the entity being drawn.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SaviorShieldModel;
import dorvarel.entity.SaviorShieldEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SaviorShieldRenderer extends GeoEntityRenderer<SaviorShieldEntity> {
	public SaviorShieldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SaviorShieldModel());
		// Sets the inherited f_114477_ to 0f, in contrast to the 0.5f used by most renderers in
		// this package.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(SaviorShieldEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is left unused; getTextureLocation(animatable) supplies the
		// location to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
