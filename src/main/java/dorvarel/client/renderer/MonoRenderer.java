/*
 * Renders MonoEntity through GeoEntityRenderer, which holds a new MonoModel and gets its render
 * type from the entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.MonoEntity;
import dorvarel.entity.model.MonoModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MonoRenderer extends GeoEntityRenderer<MonoEntity> {
	public MonoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonoModel());
		// Sets f_114477_ to 0.5f, as most unit renderers here do.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MonoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is disregarded in favour of getTextureLocation(animatable), passed
		// to m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
