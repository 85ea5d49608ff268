package dorvarel.client.renderer;

import dorvarel.client.model.Modelcollapbeam;
import dorvarel.entity.CollapsorLaserEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CollapsorLaserRenderer extends EntityRenderer<CollapsorLaserEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/collapsor_laser.png");
	private final Modelcollapbeam<CollapsorLaserEntity> model;

	public CollapsorLaserRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcollapbeam<>(context.m_174023_(Modelcollapbeam.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(CollapsorLaserEntity entity) {
		return texture;
	}
}
