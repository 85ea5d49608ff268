package dorvarel.client.renderer;

import dorvarel.client.model.Modelzrocket;
import dorvarel.entity.RocketBullet1Entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RocketBullet1Renderer extends EntityRenderer<RocketBullet1Entity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/zrocket.png");
	private final Modelzrocket<RocketBullet1Entity> model;

	public RocketBullet1Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelzrocket<>(context.m_174023_(Modelzrocket.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(RocketBullet1Entity entity) {
		return texture;
	}
}
