package dorvarel.client.renderer;

import dorvarel.client.model.Modelneoproj2;
import dorvarel.entity.NeoProjEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NeoProjRenderer extends EntityRenderer<NeoProjEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/neoproj2.png");
	private final Modelneoproj2<NeoProjEntity> model;

	public NeoProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelneoproj2<>(context.m_174023_(Modelneoproj2.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(NeoProjEntity entity) {
		return texture;
	}
}
