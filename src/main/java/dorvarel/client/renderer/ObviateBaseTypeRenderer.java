/*
 * Renders this entity through GeckoLib using ObviateBaseTypeModel, and assigns 0.5f to the
 * inherited f_114477_ in the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ObviateBaseTypeEntity;
import dorvarel.entity.model.ObviateBaseTypeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ObviateBaseTypeRenderer extends GeoEntityRenderer<ObviateBaseTypeEntity> {
	public ObviateBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ObviateBaseTypeModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ObviateBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation for the entity, so the texture passed
		// in by the caller is never used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
