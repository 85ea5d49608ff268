package dorvarel.client.renderer;

import dorvarel.client.model.Modelbulletllarge;
import dorvarel.entity.Anci240BulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Anci240BulletRenderer extends EntityRenderer<Anci240BulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/anci_240_bullet.png");
	private final Modelbulletllarge<Anci240BulletEntity> model;

	public Anci240BulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletllarge<>(context.m_174023_(Modelbulletllarge.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(Anci240BulletEntity entity) {
		return texture;
	}
}
