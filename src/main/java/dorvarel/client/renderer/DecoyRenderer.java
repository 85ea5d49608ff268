/*
 * Renders DecoyEntity through GeckoLib's GeoEntityRenderer, with a DecoyModel built once per
 * renderer instance supplying its geometry, animation and texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.DecoyEntity;
import dorvarel.entity.model.DecoyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DecoyRenderer extends GeoEntityRenderer<DecoyEntity> {
	public DecoyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DecoyModel());
		// Zero here, where the dagger renderers set f_114477_ to 0.3; it is the one setting in
		// which this renderer differs from them.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(DecoyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
