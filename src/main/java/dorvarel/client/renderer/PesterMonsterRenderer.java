/*
 * Renders the entity through GeckoLib with PesterMonsterModel, and assigns 0.5f to the inherited
 * f_114477_ in the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.PesterMonsterModel;
import dorvarel.entity.PesterMonsterEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PesterMonsterRenderer extends GeoEntityRenderer<PesterMonsterEntity> {
	public PesterMonsterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PesterMonsterModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(PesterMonsterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type always comes from getTextureLocation for this entity, so a texture
		// passed by the caller has no effect.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
