package dorvarel.client.renderer;

import dorvarel.client.model.Modelbulletnew;
import dorvarel.entity.ExplosiveBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExplosiveBulletRenderer extends EntityRenderer<ExplosiveBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/explosive_bullet.png");
	private final Modelbulletnew<ExplosiveBulletEntity> model;

	public ExplosiveBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletnew<>(context.m_174023_(Modelbulletnew.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ExplosiveBulletEntity entity) {
		return texture;
	}
}
