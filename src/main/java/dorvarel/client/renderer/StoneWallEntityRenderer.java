/*
 * Draws StoneWallEntityEntity through GeckoLib using a StoneWallEntityModel, and overrides the
 * render type so that it follows the texture location resolved for each entity.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.StoneWallEntityModel;
import dorvarel.entity.StoneWallEntityEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoneWallEntityRenderer extends GeoEntityRenderer<StoneWallEntityEntity> {
	public StoneWallEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoneWallEntityModel());
		// Stores 0.5f in the inherited f_114477_ once, and this class does not change it again.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(StoneWallEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable); the supplied texture
		// parameter is not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
