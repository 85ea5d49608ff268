package dorvarel.client.renderer;

import dorvarel.client.model.Modelsharpbullet;
import dorvarel.entity.SharpBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SharpBulletRenderer extends EntityRenderer<SharpBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/sharpbullet.png");
	private final Modelsharpbullet<SharpBulletEntity> model;

	public SharpBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelsharpbullet<>(context.m_174023_(Modelsharpbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SharpBulletEntity entity) {
		return texture;
	}
}
