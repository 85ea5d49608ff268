/*
 * Renders LonginusEntity through GeoEntityRenderer with a new LonginusModel, picking its render
 * type from the entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.LonginusEntity;
import dorvarel.entity.model.LonginusModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LonginusRenderer extends GeoEntityRenderer<LonginusEntity> {
	public LonginusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LonginusModel());
		// Sets f_114477_ to 1.2f, the same as the other large-body renderers here.
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(LonginusEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is passed over; m_110473_ receives getTextureLocation(animatable)
		// fresh on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
