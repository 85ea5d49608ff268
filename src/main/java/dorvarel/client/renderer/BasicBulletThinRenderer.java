package dorvarel.client.renderer;

import dorvarel.client.model.Modelbullet;
import dorvarel.entity.BasicBulletThinEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BasicBulletThinRenderer extends EntityRenderer<BasicBulletThinEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/basic_bullet_thin.png");
	private final Modelbullet<BasicBulletThinEntity> model;

	public BasicBulletThinRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbullet<>(context.m_174023_(Modelbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BasicBulletThinEntity entity) {
		return texture;
	}
}
