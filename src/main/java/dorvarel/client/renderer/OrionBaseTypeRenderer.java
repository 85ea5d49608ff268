/*
 * Renders this entity through GeckoLib using OrionBaseTypeModel, and gives the inherited f_114477_
 * the value 0.5f in the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.OrionBaseTypeEntity;
import dorvarel.entity.model.OrionBaseTypeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrionBaseTypeRenderer extends GeoEntityRenderer<OrionBaseTypeEntity> {
	public OrionBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OrionBaseTypeModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(OrionBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation for the entity, so the texture the
		// caller passes in is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
