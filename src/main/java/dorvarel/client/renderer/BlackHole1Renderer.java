/*
 * Draws BlackHole1Entity as a mob with a HumanoidModel baked from the layer ModelLayers.f_171162_,
 * and uses one fixed texture for every instance.
 */
package dorvarel.client.renderer;

import dorvarel.entity.BlackHole1Entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackHole1Renderer extends MobRenderer<BlackHole1Entity, HumanoidModel<BlackHole1Entity>> {
	public BlackHole1Renderer(EntityRendererProvider.Context context) {
		// The 0.5f goes straight to MobRenderer's constructor along with the newly baked model.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Builds a new ResourceLocation on every call and never reads the entity argument.
	 */
	@Override
	public ResourceLocation m_5478_(BlackHole1Entity entity) {
		return new ResourceLocation("mindustry_units:textures/entities/black_hole_1.png");
	}
}
