package dorvarel.client.renderer;

import dorvarel.client.model.Modelbullet;
import dorvarel.entity.BolterBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BolterBulletRenderer extends EntityRenderer<BolterBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/bolter_bullet.png");
	private final Modelbullet<BolterBulletEntity> model;

	public BolterBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbullet<>(context.m_174023_(Modelbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BolterBulletEntity entity) {
		return texture;
	}
}
