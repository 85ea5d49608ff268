/*
 * Renders DespondancyEntity with GeckoLib's GeoEntityRenderer and a DespondancyModel, overriding
 * only the RenderType lookup.
 */
package dorvarel.client.renderer;

import dorvarel.entity.DespondancyEntity;
import dorvarel.entity.model.DespondancyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DespondancyRenderer extends GeoEntityRenderer<DespondancyEntity> {
	public DespondancyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DespondancyModel());
		// At 1.75f, this is the largest f_114477_ value set by any renderer here.
		this.f_114477_ = 1.75f;
	}

	@Override
	public RenderType getRenderType(DespondancyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter goes unused, and m_110473_ receives getTextureLocation(animatable)
		// instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
