/*
 * Connects ArmorFFEntity to GeckoLib's GeoEntityRenderer through an ArmorFFModel.
 */
package dorvarel.client.renderer;

import dorvarel.entity.ArmorFFEntity;
import dorvarel.entity.model.ArmorFFModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ArmorFFRenderer extends GeoEntityRenderer<ArmorFFEntity> {
	public ArmorFFRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArmorFFModel());
		// Sets f_114477_ to zero, as the ArmorFF2 and ArmorFF3 renderers also do, for every entity
		// drawn here.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ArmorFFEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is made from getTextureLocation(animatable) instead of the texture
		// parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
