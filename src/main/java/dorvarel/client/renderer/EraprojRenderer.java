/*
 * Renders EraprojEntity through GeckoLib's GeoEntityRenderer with an EraprojModel passed in the
 * constructor. f_114477_ is set to 0f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.EraprojEntity;
import dorvarel.entity.model.EraprojModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EraprojRenderer extends GeoEntityRenderer<EraprojEntity> {
	public EraprojRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EraprojModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(EraprojEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored and getTextureLocation(animatable) is asked again, so
		// its answer alone feeds RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
