package dorvarel.client.renderer;

import dorvarel.client.model.Modelsharpbullet;
import dorvarel.entity.BulletBarbedEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BulletBarbedRenderer extends EntityRenderer<BulletBarbedEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/bullet_barbed.png");
	private final Modelsharpbullet<BulletBarbedEntity> model;

	public BulletBarbedRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelsharpbullet<>(context.m_174023_(Modelsharpbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BulletBarbedEntity entity) {
		return texture;
	}
}
