/*
 * Draws TestLaserEntity through GeckoLib with a TestLaserModel created for this renderer, and
 * writes 0f to the inherited field after the superclass constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.TestLaserModel;
import dorvarel.entity.TestLaserEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TestLaserRenderer extends GeoEntityRenderer<TestLaserEntity> {
	public TestLaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TestLaserModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(TestLaserEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused; the render type is rebuilt from getTextureLocation for
		// this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
