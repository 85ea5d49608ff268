package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser2;
import dorvarel.entity.SpiBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpiBulletRenderer extends EntityRenderer<SpiBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/laser2.png");
	private final Modellaser2<SpiBulletEntity> model;

	public SpiBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser2<>(context.m_174023_(Modellaser2.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SpiBulletEntity entity) {
		return texture;
	}
}
