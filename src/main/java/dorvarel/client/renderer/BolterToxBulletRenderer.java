package dorvarel.client.renderer;

import dorvarel.client.model.Modeltoxbullet;
import dorvarel.entity.BolterToxBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BolterToxBulletRenderer extends EntityRenderer<BolterToxBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/bolter_tox_bullet.png");
	private final Modeltoxbullet<BolterToxBulletEntity> model;

	public BolterToxBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltoxbullet<>(context.m_174023_(Modeltoxbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BolterToxBulletEntity entity) {
		return texture;
	}
}
