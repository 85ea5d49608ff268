package dorvarel.client.renderer;

import dorvarel.client.model.Modelbullet;
import dorvarel.entity.BoomFragsEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BoomFragsRenderer extends EntityRenderer<BoomFragsEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/boom_frags.png");
	private final Modelbullet<BoomFragsEntity> model;

	public BoomFragsRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbullet<>(context.m_174023_(Modelbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BoomFragsEntity entity) {
		return texture;
	}
}
