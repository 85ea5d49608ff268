/*
 * Renders ForceMed2Entity through GeckoLib's GeoEntityRenderer with a ForceMed2Model passed to the
 * parent constructor. f_114477_ is set to 0f.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ForceMed2Entity;
import dorvarel.entity.model.ForceMed2Model;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ForceMed2Renderer extends GeoEntityRenderer<ForceMed2Entity> {
	public ForceMed2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ForceMed2Model());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ForceMed2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture is not used; RenderType.m_110473_ receives whatever
		// getTextureLocation(animatable) returns for this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
