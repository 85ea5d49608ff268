package dorvarel.client.renderer;

import dorvarel.client.model.Modeltoxicbul;
import dorvarel.entity.ToxicityBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ToxicityBulletRenderer extends EntityRenderer<ToxicityBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/toxicbul.png");
	private final Modeltoxicbul<ToxicityBulletEntity> model;

	public ToxicityBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltoxicbul<>(context.m_174023_(Modeltoxicbul.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ToxicityBulletEntity entity) {
		return texture;
	}
}
