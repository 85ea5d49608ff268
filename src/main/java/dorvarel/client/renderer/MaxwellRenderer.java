/*
 * Renders MaxwellEntity with GeckoLib, giving the GeoEntityRenderer base a new MaxwellModel and a
 * render type drawn from the entity's texture location.
 */
package dorvarel.client.renderer;

import dorvarel.entity.MaxwellEntity;
import dorvarel.entity.model.MaxwellModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaxwellRenderer extends GeoEntityRenderer<MaxwellEntity> {
	public MaxwellRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaxwellModel());
		// Sets f_114477_ to 0.5f, the same as most unit renderers here.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MaxwellEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation(animatable), not the texture parameter, is the sole input to
		// m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
