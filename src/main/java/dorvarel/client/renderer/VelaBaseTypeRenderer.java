/*
 * Pairs the Vela base-type entity with a GeckoLib renderer driven by VelaBaseTypeModel, giving it
 * a half-block shadow and translucent drawing.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.VelaBaseTypeModel;
import dorvarel.entity.VelaBaseTypeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VelaBaseTypeRenderer extends GeoEntityRenderer<VelaBaseTypeEntity> {
	public VelaBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VelaBaseTypeModel());
		// A shadow radius of 0.5 under the entity.
		this.f_114477_ = 0.5f;
	}

	/**
	 * Fetches the texture through getTextureLocation for this animatable rather than from the
	 * argument, inside a translucent entity render type.
	 */
	@Override
	public RenderType getRenderType(VelaBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
