/*
 * Draws HorizonBaseTypeEntity through GeckoLib's GeoEntityRenderer, using one HorizonBaseTypeModel
 * created when the renderer is constructed and shared by all entities of that type it draws.
 */
package dorvarel.client.renderer;

import dorvarel.entity.HorizonBaseTypeEntity;
import dorvarel.entity.model.HorizonBaseTypeModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HorizonBaseTypeRenderer extends GeoEntityRenderer<HorizonBaseTypeEntity> {
	public HorizonBaseTypeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HorizonBaseTypeModel());
		// f_114477_ is 0.5f, the same as HorizonRenderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HorizonBaseTypeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not consulted; getTextureLocation(animatable) alone supplies the
		// resource for the returned render type, recomputed on every call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
