package dorvarel.client.renderer;

import dorvarel.client.model.Modelelebullet;
import dorvarel.entity.EleBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EleBulletRenderer extends EntityRenderer<EleBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/ele_bullet.png");
	private final Modelelebullet<EleBulletEntity> model;

	public EleBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelelebullet<>(context.m_174023_(Modelelebullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(EleBulletEntity entity) {
		return texture;
	}
}
