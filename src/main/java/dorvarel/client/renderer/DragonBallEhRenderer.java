package dorvarel.client.renderer;

import dorvarel.client.model.Modelenergyball;
import dorvarel.entity.DragonBallEhEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DragonBallEhRenderer extends EntityRenderer<DragonBallEhEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/dragon_ball_eh.png");
	private final Modelenergyball<DragonBallEhEntity> model;

	public DragonBallEhRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelenergyball<>(context.m_174023_(Modelenergyball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(DragonBallEhEntity entity) {
		return texture;
	}
}
