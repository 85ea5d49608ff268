package dorvarel.client.renderer;

import dorvarel.client.model.Modelbullet;
import dorvarel.entity.FRippleBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FRippleBulletRenderer extends EntityRenderer<FRippleBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/bullet.png");
	private final Modelbullet<FRippleBulletEntity> model;

	public FRippleBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbullet<>(context.m_174023_(Modelbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(FRippleBulletEntity entity) {
		return texture;
	}
}
