package dorvarel.client.renderer;

import dorvarel.client.model.Modelenergyball;
import dorvarel.entity.PesterShotEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PesterShotRenderer extends EntityRenderer<PesterShotEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/energyball.png");
	private final Modelenergyball<PesterShotEntity> model;

	public PesterShotRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelenergyball<>(context.m_174023_(Modelenergyball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PesterShotEntity entity) {
		return texture;
	}
}
