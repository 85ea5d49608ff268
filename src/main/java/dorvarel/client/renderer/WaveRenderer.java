/*
 * Renders every WaveEntity as a mob using the Modellaser2 model and a single fixed texture path.
 */
package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser2;
import dorvarel.entity.WaveEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WaveRenderer extends MobRenderer<WaveEntity, Modellaser2<WaveEntity>> {
	public WaveRenderer(EntityRendererProvider.Context context) {
		// The model is baked once for each renderer from Modellaser2.LAYER_LOCATION, and the
		// trailing 0F goes to MobRenderer's shadow-radius parameter.
		super(context, new Modellaser2<>(context.m_174023_(Modellaser2.LAYER_LOCATION)), 0F);
	}

	@Override
	public ResourceLocation m_5478_(WaveEntity entity) {
		return new ResourceLocation("mindustry_units:textures/entities/gasfield.png");
	}
}
