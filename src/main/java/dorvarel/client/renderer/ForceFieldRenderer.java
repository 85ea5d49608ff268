/*
 * Renders ForceFieldEntity through GeckoLib's GeoEntityRenderer, using a ForceFieldModel created
 * once in the constructor and an f_114477_ of 0f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ForceFieldEntity;
import dorvarel.entity.model.ForceFieldModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ForceFieldRenderer extends GeoEntityRenderer<ForceFieldEntity> {
	public ForceFieldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ForceFieldModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ForceFieldEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is unused; getTextureLocation(animatable) alone sets the location
		// handed to RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
