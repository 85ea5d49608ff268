package dorvarel.client.renderer;

import dorvarel.client.model.Modelneocube;
import dorvarel.entity.NeoCubeEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NeoCubeRenderer extends EntityRenderer<NeoCubeEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/neocube.png");
	private final Modelneocube<NeoCubeEntity> model;

	public NeoCubeRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelneocube<>(context.m_174023_(Modelneocube.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(NeoCubeEntity entity) {
		return texture;
	}
}
