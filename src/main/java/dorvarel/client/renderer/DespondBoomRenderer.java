/*
 * Renders DespondBoomEntity through GeckoLib's GeoEntityRenderer, using a DespondBoomModel and a
 * fixed RenderType choice.
 */
package dorvarel.client.renderer;

import dorvarel.entity.DespondBoomEntity;
import dorvarel.entity.model.DespondBoomModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DespondBoomRenderer extends GeoEntityRenderer<DespondBoomEntity> {
	public DespondBoomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DespondBoomModel());
		// Sets the inherited f_114477_ to 0f for this entity.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(DespondBoomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the RenderType with m_110473_ from getTextureLocation(animatable), so the
		// passed-in texture parameter has no effect.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
