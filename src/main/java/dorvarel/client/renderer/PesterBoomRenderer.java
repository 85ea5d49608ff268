/*
 * Renders the entity through GeckoLib with PesterBoomModel, and sets the inherited f_114477_ to 0f
 * at construction.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.PesterBoomModel;
import dorvarel.entity.PesterBoomEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PesterBoomRenderer extends GeoEntityRenderer<PesterBoomEntity> {
	public PesterBoomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PesterBoomModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(PesterBoomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Takes the render type's texture from getTextureLocation for the entity; the passed
		// texture goes unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
