/*
 * Renders the entity through GeckoLib with OrbUnModel, and sets the inherited f_114477_ to 1.2f in
 * the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.OrbUnEntity;
import dorvarel.entity.model.OrbUnModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrbUnRenderer extends GeoEntityRenderer<OrbUnEntity> {
	public OrbUnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OrbUnModel());
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(OrbUnEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument plays no part; the render type is made from getTextureLocation for
		// the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
