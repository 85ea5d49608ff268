package dorvarel.client.renderer;

import dorvarel.client.model.Modelslagbullet;
import dorvarel.entity.SlagLaserEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SlagLaserRenderer extends EntityRenderer<SlagLaserEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/slagbullet.png");
	private final Modelslagbullet<SlagLaserEntity> model;

	public SlagLaserRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelslagbullet<>(context.m_174023_(Modelslagbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SlagLaserEntity entity) {
		return texture;
	}
}
