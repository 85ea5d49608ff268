/*
 * Renders MaceBaseTypeEntity through GeckoLib's GeoEntityRenderer with a new MaceBaseTypeModel,
 * choosing the render type from the entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.MaceBaseTypeEntity;
import dorvarel.entity.model.MaceBaseTypeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaceBaseTypeRenderer extends GeoEntityRenderer<MaceBaseTypeEntity> {
	public MaceBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaceBaseTypeModel());
		// f_114477_ is set to 0.5f, the same as MaceRenderer and most other unit renderers here.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MaceBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only getTextureLocation(animatable) feeds m_110473_; the texture, buffer source and
		// partial tick arguments play no part.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
