/*
 * Renders ForceFieldEntityEntity through GeckoLib's GeoEntityRenderer with a ForceFieldEntityModel
 * supplied in the constructor. f_114477_ is set to 0f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ForceFieldEntityEntity;
import dorvarel.entity.model.ForceFieldEntityModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ForceFieldEntityRenderer extends GeoEntityRenderer<ForceFieldEntityEntity> {
	public ForceFieldEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ForceFieldEntityModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ForceFieldEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument passed in is ignored. The location is asked again from
		// getTextureLocation(animatable) and wrapped by RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
