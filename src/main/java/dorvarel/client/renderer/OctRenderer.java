/*
 * Renders the entity through GeckoLib with OctModel, and sets the inherited f_114477_ to 1.2f in
 * the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.OctEntity;
import dorvarel.entity.model.OctModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OctRenderer extends GeoEntityRenderer<OctEntity> {
	public OctRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OctModel());
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(OctEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation for the entity rather than from the
		// texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
