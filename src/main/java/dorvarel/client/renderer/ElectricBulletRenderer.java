package dorvarel.client.renderer;

import dorvarel.client.model.Modelelebullet;
import dorvarel.entity.ElectricBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ElectricBulletRenderer extends EntityRenderer<ElectricBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/electric_bullet.png");
	private final Modelelebullet<ElectricBulletEntity> model;

	public ElectricBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelelebullet<>(context.m_174023_(Modelelebullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ElectricBulletEntity entity) {
		return texture;
	}
}
