package dorvarel.client.renderer;

import dorvarel.client.model.Modelbulletllarge;
import dorvarel.entity.BigbulletNotMovingEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BigbulletNotMovingRenderer extends EntityRenderer<BigbulletNotMovingEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/bigbullet_not_moving.png");
	private final Modelbulletllarge<BigbulletNotMovingEntity> model;

	public BigbulletNotMovingRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletllarge<>(context.m_174023_(Modelbulletllarge.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BigbulletNotMovingEntity entity) {
		return texture;
	}
}
