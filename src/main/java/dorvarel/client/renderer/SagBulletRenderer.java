package dorvarel.client.renderer;

import dorvarel.client.model.Modelsagbullet;
import dorvarel.entity.SagBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SagBulletRenderer extends EntityRenderer<SagBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/sagbullet.png");
	private final Modelsagbullet<SagBulletEntity> model;

	public SagBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelsagbullet<>(context.m_174023_(Modelsagbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SagBulletEntity entity) {
		return texture;
	}
}
