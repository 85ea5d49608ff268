/*
 * Renders this entity through GeckoLib using QuasarBaseTypeModel, and sets the inherited f_114477_
 * to 0.5f in the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.QuasarBaseTypeModel;
import dorvarel.entity.QuasarBaseTypeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class QuasarBaseTypeRenderer extends GeoEntityRenderer<QuasarBaseTypeEntity> {
	public QuasarBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new QuasarBaseTypeModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(QuasarBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation for the entity, so the texture passed
		// in by the caller is never used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
