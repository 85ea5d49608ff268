/*
 * Draws the RaidFlareEntity through GeckoLib's GeoEntityRenderer with a RaidFlareModel. It sets
 * f_114477_ to 0.5 and uses m_110473_ with the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RaidMaceModel;
import dorvarel.entity.RaidMaceEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RaidMaceRenderer extends GeoEntityRenderer<RaidMaceEntity> {
	public RaidMaceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RaidMaceModel());
		// Must follow super, since the base constructor runs first and could set this field.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RaidMaceEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Does not use the texture parameter. It passes getTextureLocation(animatable) to
		// m_110473_ instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
