/*
 * Draws AvertBaseTypeEntity with GeckoLib's GeoEntityRenderer and a new AvertBaseTypeModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AvertBaseTypeEntity;
import dorvarel.entity.model.AvertBaseTypeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AvertBaseTypeRenderer extends GeoEntityRenderer<AvertBaseTypeEntity> {
	public AvertBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AvertBaseTypeModel());
		// Sets f_114477_ to 0.5 at construction, the same value AvertRenderer uses, for every
		// entity drawn here.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(AvertBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Creates the render type from the texture that getTextureLocation(animatable) reports,
		// rather than from the texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
