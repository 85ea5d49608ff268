/*
 * Draws the wave core entity through the standard mob renderer, using the baked laser2 model and a
 * fixed texture, with no shadow.
 */
package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser2;
import dorvarel.entity.WaveCoreEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaveCoreRenderer extends MobRenderer<WaveCoreEntity, Modellaser2<WaveCoreEntity>> {
	public WaveCoreRenderer(EntityRendererProvider.Context context) {
		// The final argument, 0, is the shadow radius, so no shadow is drawn.
		super(context, new Modellaser2<>(context.m_174023_(Modellaser2.LAYER_LOCATION)), 0F);
	}

	/**
	 * Builds a new location on each call rather than keeping a static field, and returns the same
	 * texture path every time.
	 */
	@Override
	public ResourceLocation m_5478_(WaveCoreEntity entity) {
		return new ResourceLocation("mindustry_units:textures/entities/gasfield.png");
	}
}
