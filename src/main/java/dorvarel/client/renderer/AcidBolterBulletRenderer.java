package dorvarel.client.renderer;

import dorvarel.client.model.Modeltoxbullet;
import dorvarel.entity.AcidBolterBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AcidBolterBulletRenderer extends EntityRenderer<AcidBolterBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/acid_bolter_bullet.png");
	private final Modeltoxbullet<AcidBolterBulletEntity> model;

	public AcidBolterBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltoxbullet<>(context.m_174023_(Modeltoxbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(AcidBolterBulletEntity entity) {
		return texture;
	}
}
