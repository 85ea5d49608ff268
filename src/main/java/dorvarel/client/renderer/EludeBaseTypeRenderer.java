/*
 * Renders EludeBaseTypeEntity with GeckoLib's GeoEntityRenderer and an EludeBaseTypeModel, and
 * overrides the RenderType lookup.
 */
package dorvarel.client.renderer;

import dorvarel.entity.EludeBaseTypeEntity;
import dorvarel.entity.model.EludeBaseTypeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EludeBaseTypeRenderer extends GeoEntityRenderer<EludeBaseTypeEntity> {
	public EludeBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EludeBaseTypeModel());
		// Sets f_114477_ to 0.7f, the same value EludeRenderer uses.
		this.f_114477_ = 0.7f;
	}

	@Override
	public RenderType getRenderType(EludeBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused; the RenderType is rebuilt from getTextureLocation for
		// the entity with m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
