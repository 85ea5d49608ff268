/*
 * Renders NucAoeBoomEntity through GeoEntityRenderer with a new NucAoeBoomModel, deriving the
 * render type from the entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.NucAoeBoomEntity;
import dorvarel.entity.model.NucAoeBoomModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NucAoeBoomRenderer extends GeoEntityRenderer<NucAoeBoomEntity> {
	public NucAoeBoomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NucAoeBoomModel());
		// Sets f_114477_ to 0f, as NucImpactEffectRenderer and the meteor renderers do.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(NucAoeBoomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only getTextureLocation(animatable) decides the texture; the incoming texture argument
		// is ignored.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
