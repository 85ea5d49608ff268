/*
 * Draws IronWallEntityEntity through GeckoLib's GeoEntityRenderer, using one IronWallEntityModel
 * built in the constructor and shared by every entity of that type it draws.
 */
package dorvarel.client.renderer;

import dorvarel.entity.IronWallEntityEntity;
import dorvarel.entity.model.IronWallEntityModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IronWallEntityRenderer extends GeoEntityRenderer<IronWallEntityEntity> {
	public IronWallEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IronWallEntityModel());
		// f_114477_ is 0f, as for the Jammer, Hnuke and HorizonSpot renderers, where most others
		// use 0.5f.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(IronWallEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not read; the render type is rebuilt from
		// getTextureLocation(animatable) on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
