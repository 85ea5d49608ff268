/*
 * Renders NeoWaveEntity with GeckoLib, passing a new NeoWaveModel to GeoEntityRenderer and
 * building the render type from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.NeoWaveEntity;
import dorvarel.entity.model.NeoWaveModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NeoWaveRenderer extends GeoEntityRenderer<NeoWaveEntity> {
	public NeoWaveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NeoWaveModel());
		// f_114477_ is 0f, the value also used by the meteor and Nuc effect renderers.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(NeoWaveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation(animatable) alone feeds m_110473_; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
