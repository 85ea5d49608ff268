/*
 * Binds ArkyidMountEntity to GeckoLib's GeoEntityRenderer using a new ArkyidMountModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ArkyidMountEntity;
import dorvarel.entity.model.ArkyidMountModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ArkyidMountRenderer extends GeoEntityRenderer<ArkyidMountEntity> {
	public ArkyidMountRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArkyidMountModel());
		// Sets the inherited f_114477_ to 1.65, the same value ArkyidRenderer uses, once for all
		// entities drawn here.
		this.f_114477_ = 1.65f;
	}

	@Override
	public RenderType getRenderType(ArkyidMountEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable); the texture argument passed
		// in is not consulted.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
