/*
 * Draws the QuasarEntity through GeckoLib's GeoEntityRenderer with a QuasarModel. It sets
 * f_114477_ to 0.5 and builds the render type with m_110473_ from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser2;
import dorvarel.entity.RaidCompletedEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RaidCompletedRenderer extends MobRenderer<RaidCompletedEntity, Modellaser2<RaidCompletedEntity>> {
	public RaidCompletedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellaser2<>(context.m_174023_(Modellaser2.LAYER_LOCATION)), 0F);
	}

	@Override
	public ResourceLocation m_5478_(RaidCompletedEntity entity) {
		// A new ResourceLocation is built on each call instead of being kept in a static field.
		return new ResourceLocation("mindustry_units:textures/entities/gasfield.png");
	}
}
