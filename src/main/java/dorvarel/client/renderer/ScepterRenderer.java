/*
 * GeckoLib entity renderer that draws ScepterEntity with a ScepterModel and returns a render type
 * built from that entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ScepterModel;
import dorvarel.entity.ScepterEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScepterRenderer extends GeoEntityRenderer<ScepterEntity> {
	public ScepterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ScepterModel());
		// Stores 0.5f in the inherited f_114477_ once, when the renderer is built.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ScepterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The location comes from getTextureLocation(animatable) on every call; the texture
		// argument passed in is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
