/*
 * Pairs AssaultEntity with an AssaultModel under GeckoLib's GeoEntityRenderer.
 */
package dorvarel.client.renderer;

import dorvarel.entity.AssaultEntity;
import dorvarel.entity.model.AssaultModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AssaultRenderer extends GeoEntityRenderer<AssaultEntity> {
	public AssaultRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AssaultModel());
		// Sets f_114477_ to 1.5 at construction, matching AssaultMountRenderer.
		this.f_114477_ = 1.5f;
	}

	@Override
	public RenderType getRenderType(AssaultEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is created from the texture that getTextureLocation(animatable) returns,
		// not from the texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
