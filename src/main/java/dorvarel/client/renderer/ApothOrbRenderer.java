package dorvarel.client.renderer;

import dorvarel.client.model.Modelenergyball;
import dorvarel.entity.ApothOrbEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ApothOrbRenderer extends EntityRenderer<ApothOrbEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/apoth_orb.png");
	private final Modelenergyball<ApothOrbEntity> model;

	public ApothOrbRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelenergyball<>(context.m_174023_(Modelenergyball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ApothOrbEntity entity) {
		return texture;
	}
}
