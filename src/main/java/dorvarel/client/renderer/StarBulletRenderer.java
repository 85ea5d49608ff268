package dorvarel.client.renderer;

import dorvarel.client.model.Modelstarbullet;
import dorvarel.entity.StarBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StarBulletRenderer extends EntityRenderer<StarBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/starbullet.png");
	private final Modelstarbullet<StarBulletEntity> model;

	public StarBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelstarbullet<>(context.m_174023_(Modelstarbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(StarBulletEntity entity) {
		return texture;
	}
}
