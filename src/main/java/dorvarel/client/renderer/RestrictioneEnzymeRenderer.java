/*
 * Draws a RestrictLaseerEntity using the Modellaser1 model and the fixed laser1 texture, turning
 * the model each frame to the entity's yaw and pitch. The model part is baked once in the
 * constructor from Modellaser1.LAYER_LOCATION and reused on every draw.
 */
package dorvarel.client.renderer;

import dorvarel.entity.model.RestrictioneEnzymeModel;
import dorvarel.entity.RestrictioneEnzymeEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RestrictioneEnzymeRenderer extends GeoEntityRenderer<RestrictioneEnzymeEntity> {
	public RestrictioneEnzymeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RestrictioneEnzymeModel());
		// Set after super so that the base constructor's value does not remain.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RestrictioneEnzymeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused. getTextureLocation(animatable) is resolved for each
		// entity and passed to m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
