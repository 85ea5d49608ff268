package dorvarel.client.renderer;

import dorvarel.client.model.Modelenergyball;
import dorvarel.entity.EnergyBallHomingEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EnergyBallHomingRenderer extends EntityRenderer<EnergyBallHomingEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/energy_ball_homing.png");
	private final Modelenergyball<EnergyBallHomingEntity> model;

	public EnergyBallHomingRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelenergyball<>(context.m_174023_(Modelenergyball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(EnergyBallHomingEntity entity) {
		return texture;
	}
}
