/*
 * Renders CollapsorEntity through GeckoLib with a CollapsorModel, sets f_114477_ and builds its
 * render type from the model's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.CollapsorEntity;
import dorvarel.entity.model.CollapsorModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CollapsorRenderer extends GeoEntityRenderer<CollapsorEntity> {
	public CollapsorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CollapsorModel());
		// 4f, matching CollapsorNewRenderer and twice the value CarvosherRenderer uses.
		this.f_114477_ = 4f;
	}

	/**
	 * The texture parameter is not used; getTextureLocation(animatable) is what goes to
	 * RenderType.m_110473_.
	 */
	@Override
	public RenderType getRenderType(CollapsorEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
