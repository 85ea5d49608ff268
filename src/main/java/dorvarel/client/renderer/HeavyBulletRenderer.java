package dorvarel.client.renderer;

import dorvarel.client.model.Modelbulletllarge;
import dorvarel.entity.HeavyBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HeavyBulletRenderer extends EntityRenderer<HeavyBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/bulletllarge.png");
	private final Modelbulletllarge<HeavyBulletEntity> model;

	public HeavyBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletllarge<>(context.m_174023_(Modelbulletllarge.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(HeavyBulletEntity entity) {
		return texture;
	}
}
