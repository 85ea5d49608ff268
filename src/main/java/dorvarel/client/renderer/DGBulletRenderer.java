package dorvarel.client.renderer;

import dorvarel.client.model.Modelbullet;
import dorvarel.entity.DGBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DGBulletRenderer extends EntityRenderer<DGBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/dg_bullet.png");
	private final Modelbullet<DGBulletEntity> model;

	public DGBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbullet<>(context.m_174023_(Modelbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(DGBulletEntity entity) {
		return texture;
	}
}
