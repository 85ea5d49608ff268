/*
 * Draws the RestrictioneEnzymeEntity through GeckoLib with a RestrictioneEnzymeModel. It sets
 * f_114477_ to 0.5 and builds the render type using m_110473_ from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RidableMonoModel;
import dorvarel.entity.RidableMonoEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RidableMonoRenderer extends GeoEntityRenderer<RidableMonoEntity> {
	public RidableMonoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RidableMonoModel());
		// Must come after super, or the base constructor's value would be the one used.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RidableMonoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The supplied texture is ignored. m_110473_ gets the location from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
