/*
 * GeckoLib renderer for SaviorEntity: the base class draws a SaviorModel, and this class chooses
 * the render type from the entity's resolved texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.SaviorModel;
import dorvarel.entity.SaviorEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SaviorRenderer extends GeoEntityRenderer<SaviorEntity> {
	public SaviorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SaviorModel());
		// Assigns 0.5f to the inherited f_114477_ after the superclass is set up.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SaviorEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses getTextureLocation(animatable) in place of the texture parameter, so the two may
		// differ.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
