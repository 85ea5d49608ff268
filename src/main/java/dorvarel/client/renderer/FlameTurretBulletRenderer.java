package dorvarel.client.renderer;

import dorvarel.client.model.Modelbulletnew;
import dorvarel.entity.FlameTurretBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FlameTurretBulletRenderer extends EntityRenderer<FlameTurretBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/bulletnew.png");
	private final Modelbulletnew<FlameTurretBulletEntity> model;

	public FlameTurretBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletnew<>(context.m_174023_(Modelbulletnew.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(FlameTurretBulletEntity entity) {
		return texture;
	}
}
