/*
 * Renders the entity through GeckoLib with OmuraModel, and sets the inherited f_114477_ to 1.2f at
 * construction.
 */
package dorvarel.client.renderer;

import dorvarel.entity.OmuraEntity;
import dorvarel.entity.model.OmuraModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OmuraRenderer extends GeoEntityRenderer<OmuraEntity> {
	public OmuraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OmuraModel());
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(OmuraEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored; the render type always uses what getTextureLocation gives
		// for the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
