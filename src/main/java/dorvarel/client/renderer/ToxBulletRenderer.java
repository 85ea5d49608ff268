package dorvarel.client.renderer;

import dorvarel.client.model.Modeltoxbullet;
import dorvarel.entity.ToxBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ToxBulletRenderer extends EntityRenderer<ToxBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/toxbullet.png");
	private final Modeltoxbullet<ToxBulletEntity> model;

	public ToxBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltoxbullet<>(context.m_174023_(Modeltoxbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ToxBulletEntity entity) {
		return texture;
	}
}
