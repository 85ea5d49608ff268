/*
 * Renders EmpathyMagic1Entity with GeckoLib's GeoEntityRenderer and an EmpathyMagic1Model, with a
 * custom RenderType lookup.
 */
package dorvarel.client.renderer;

import dorvarel.entity.EmpathyMagic1Entity;
import dorvarel.entity.model.EmpathyMagic1Model;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EmpathyMagic1Renderer extends GeoEntityRenderer<EmpathyMagic1Entity> {
	public EmpathyMagic1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EmpathyMagic1Model());
		// Assigns 0f to the inherited f_114477_ for this entity.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(EmpathyMagic1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the RenderType through m_110473_ from getTextureLocation(animatable), leaving the
		// texture argument unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
