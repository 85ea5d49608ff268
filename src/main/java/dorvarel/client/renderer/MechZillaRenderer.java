/*
 * Renders MechZillaEntity through GeoEntityRenderer with a new MechZillaModel, building the render
 * type from the entity's own texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.MechZillaEntity;
import dorvarel.entity.model.MechZillaModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MechZillaRenderer extends GeoEntityRenderer<MechZillaEntity> {
	public MechZillaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MechZillaModel());
		// Uses 1.2f for f_114477_, the large value shared with the Lava, Longinus and NucleoidBoss
		// renderers.
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(MechZillaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Recomputes the type from getTextureLocation(animatable) on every call and ignores the
		// texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
