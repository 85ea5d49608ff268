/*
 * Connects DespondBoomArtyEntity to GeckoLib's GeoEntityRenderer with a DespondBoomArtyModel, and
 * fixes the RenderType used for its geometry.
 */
package dorvarel.client.renderer;

import dorvarel.entity.DespondBoomArtyEntity;
import dorvarel.entity.model.DespondBoomArtyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DespondBoomArtyRenderer extends GeoEntityRenderer<DespondBoomArtyEntity> {
	public DespondBoomArtyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DespondBoomArtyModel());
		// f_114477_ is set to 0f, as in the other Despond projectile renderers.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(DespondBoomArtyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored, and the RenderType is rebuilt from getTextureLocation
		// for this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
