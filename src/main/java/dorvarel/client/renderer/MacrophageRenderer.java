/*
 * Renders MacrophageEntity through GeoEntityRenderer, which receives a new MacrophageModel and
 * asks getRenderType for the type built from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.MacrophageEntity;
import dorvarel.entity.model.MacrophageModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MacrophageRenderer extends GeoEntityRenderer<MacrophageEntity> {
	public MacrophageRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MacrophageModel());
		// f_114477_ takes 0.5f, the common value for the mid-sized units in this package.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MacrophageEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is left aside; getTextureLocation(animatable) is passed to
		// m_110473_ on every call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
