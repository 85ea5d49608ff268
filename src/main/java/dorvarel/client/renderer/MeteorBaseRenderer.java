/*
 * Renders MeteorBaseEntity through GeoEntityRenderer with a new MeteorBaseModel, deriving the
 * render type from the entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.MeteorBaseEntity;
import dorvarel.entity.model.MeteorBaseModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MeteorBaseRenderer extends GeoEntityRenderer<MeteorBaseEntity> {
	public MeteorBaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MeteorBaseModel());
		// Sets f_114477_ to 0f, matching Meteor1Renderer rather than the 0.5f or 1.2f of the unit
		// renderers.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(MeteorBaseEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only getTextureLocation(animatable) decides the texture behind the returned type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
