/*
 * GeckoLib entity renderer that draws Apathybeam2Entity through a new Apathybeam2Model and sets
 * the inherited f_114477_ to 0f in its constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.Apathybeam2Entity;
import dorvarel.entity.model.Apathybeam2Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Apathybeam2Renderer extends GeoEntityRenderer<Apathybeam2Entity> {
	public Apathybeam2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Apathybeam2Model());
		this.f_114477_ = 0f;
	}

	/**
	 * The passed texture is not used; the RenderType is rebuilt from
	 * getTextureLocation(animatable) on every call.
	 */
	@Override
	public RenderType getRenderType(Apathybeam2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
