package dorvarel.client.renderer;

import dorvarel.client.model.Modeltoxbullet;
import dorvarel.entity.ToxBulletFEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ToxBulletFRenderer extends EntityRenderer<ToxBulletFEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/toxbullet.png");
	private final Modeltoxbullet<ToxBulletFEntity> model;

	public ToxBulletFRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltoxbullet<>(context.m_174023_(Modeltoxbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ToxBulletFEntity entity) {
		return texture;
	}
}
