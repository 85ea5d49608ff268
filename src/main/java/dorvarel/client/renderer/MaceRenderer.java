/*
 * Renders MaceEntity with GeckoLib, passing a new MaceModel to the GeoEntityRenderer base and
 * building the render type from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.MaceEntity;
import dorvarel.entity.model.MaceModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaceRenderer extends GeoEntityRenderer<MaceEntity> {
	public MaceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaceModel());
		// Sets f_114477_ to 0.5f, matching MaceBaseTypeRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MaceEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Rebuilds the type from getTextureLocation(animatable) on each call rather than trusting
		// the texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
