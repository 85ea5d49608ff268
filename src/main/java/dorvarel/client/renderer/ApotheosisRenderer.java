/*
 * Hooks ApotheosisEntity up to GeckoLib's GeoEntityRenderer with a fresh ApotheosisModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ApotheosisEntity;
import dorvarel.entity.model.ApotheosisModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ApotheosisRenderer extends GeoEntityRenderer<ApotheosisEntity> {
	public ApotheosisRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ApotheosisModel());
		// Sets the inherited f_114477_ to 2.3 at construction, so the same value holds for every
		// entity this renderer draws.
		this.f_114477_ = 2.3f;
	}

	@Override
	public RenderType getRenderType(ApotheosisEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable) rather than from the
		// texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
