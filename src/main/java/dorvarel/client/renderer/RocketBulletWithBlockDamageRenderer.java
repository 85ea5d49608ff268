package dorvarel.client.renderer;

import dorvarel.client.model.Modelzrocket;
import dorvarel.entity.RocketBulletWithBlockDamageEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RocketBulletWithBlockDamageRenderer extends EntityRenderer<RocketBulletWithBlockDamageEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/zrocket.png");
	private final Modelzrocket<RocketBulletWithBlockDamageEntity> model;

	public RocketBulletWithBlockDamageRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelzrocket<>(context.m_174023_(Modelzrocket.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(RocketBulletWithBlockDamageEntity entity) {
		return texture;
	}
}
