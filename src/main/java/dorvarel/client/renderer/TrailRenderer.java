package dorvarel.client.renderer;

import dorvarel.client.model.Modeltestproj;
import dorvarel.entity.TrailEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TrailRenderer extends EntityRenderer<TrailEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/testproj.png");
	private final Modeltestproj<TrailEntity> model;

	public TrailRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltestproj<>(context.m_174023_(Modeltestproj.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(TrailEntity entity) {
		return texture;
	}
}
