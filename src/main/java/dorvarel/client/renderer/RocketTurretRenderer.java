/*
 * Draws a RocketHomingEntity using the Modelzrocket model and the fixed zrocket texture, turning
 * the model each frame to match the entity's yaw and pitch. The model part is baked once from
 * Modelzrocket.LAYER_LOCATION in the constructor and kept for every frame.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RocketTurretModel;
import dorvarel.entity.RocketTurretEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RocketTurretRenderer extends GeoEntityRenderer<RocketTurretEntity> {
	public RocketTurretRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RocketTurretModel());
		// Set after super so it overrides the value from the base constructor.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RocketTurretEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused. getTextureLocation(animatable) is resolved for each
		// entity and handed to m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
