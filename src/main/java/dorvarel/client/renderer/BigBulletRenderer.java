package dorvarel.client.renderer;

import dorvarel.client.model.Modelbulletllarge;
import dorvarel.entity.BigBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BigBulletRenderer extends EntityRenderer<BigBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/big_bullet.png");
	private final Modelbulletllarge<BigBulletEntity> model;

	public BigBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletllarge<>(context.m_174023_(Modelbulletllarge.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BigBulletEntity entity) {
		return texture;
	}
}
