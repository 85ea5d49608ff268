/*
 * Draws a ReignBulletEntity using the Modelbulletllarge model and the fixed bulletllarge texture,
 * rotating the model each frame to follow the entity's yaw and pitch. The baked model part is
 * created once in the constructor from Modelbulletllarge.LAYER_LOCATION and kept in a final field.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.ReignModel;
import dorvarel.entity.ReignEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReignRenderer extends GeoEntityRenderer<ReignEntity> {
	public ReignRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ReignModel());
		// This runs after super so the value set here is the one kept.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ReignEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored. The texture is looked up per animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
