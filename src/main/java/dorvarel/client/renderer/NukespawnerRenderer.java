package dorvarel.client.renderer;

import dorvarel.client.model.Modelhollownuke;
import dorvarel.entity.NukespawnerEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NukespawnerRenderer extends EntityRenderer<NukespawnerEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/hollownuke.png");
	private final Modelhollownuke<NukespawnerEntity> model;

	public NukespawnerRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelhollownuke<>(context.m_174023_(Modelhollownuke.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(NukespawnerEntity entity) {
		return texture;
	}
}
