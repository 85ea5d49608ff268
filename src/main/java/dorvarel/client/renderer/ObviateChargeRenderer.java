package dorvarel.client.renderer;

import dorvarel.client.model.Modelelebullet;
import dorvarel.entity.ObviateChargeEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ObviateChargeRenderer extends EntityRenderer<ObviateChargeEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/elebullet.png");
	private final Modelelebullet<ObviateChargeEntity> model;

	public ObviateChargeRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelelebullet<>(context.m_174023_(Modelelebullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ObviateChargeEntity entity) {
		return texture;
	}
}
