package dorvarel.client.renderer;

import dorvarel.client.model.Modelrbullet;
import dorvarel.entity.PRippleBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PRippleBulletRenderer extends EntityRenderer<PRippleBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/rbullet.png");
	private final Modelrbullet<PRippleBulletEntity> model;

	public PRippleBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelrbullet<>(context.m_174023_(Modelrbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PRippleBulletEntity entity) {
		return texture;
	}
}
