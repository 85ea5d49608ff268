/*
 * Draws the RocketTurretEntity through GeckoLib's GeoEntityRenderer with a RocketTurretModel. It
 * sets f_114477_ to 0.5 and builds the render type via m_110473_ from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SGBHModel;
import dorvarel.entity.SGBHEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SGBHRenderer extends GeoEntityRenderer<SGBHEntity> {
	public SGBHRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SGBHModel());
		// Zero here instead of the 0.5 used by most GeckoLib renderers in this package. It is
		// assigned after super so it takes effect.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(SGBHEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored. The location is looked up per animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
