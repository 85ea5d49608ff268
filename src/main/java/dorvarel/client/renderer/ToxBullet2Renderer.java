package dorvarel.client.renderer;

import dorvarel.client.model.Modeltoxbullet;
import dorvarel.entity.ToxBullet2Entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ToxBullet2Renderer extends EntityRenderer<ToxBullet2Entity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/toxbullet.png");
	private final Modeltoxbullet<ToxBullet2Entity> model;

	public ToxBullet2Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltoxbullet<>(context.m_174023_(Modeltoxbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ToxBullet2Entity entity) {
		return texture;
	}
}
