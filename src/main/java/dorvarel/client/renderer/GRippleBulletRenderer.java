package dorvarel.client.renderer;

import dorvarel.client.model.Modelbullet;
import dorvarel.entity.GRippleBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GRippleBulletRenderer extends EntityRenderer<GRippleBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/bullet.png");
	private final Modelbullet<GRippleBulletEntity> model;

	public GRippleBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbullet<>(context.m_174023_(Modelbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(GRippleBulletEntity entity) {
		return texture;
	}
}
