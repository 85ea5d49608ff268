package dorvarel.client.renderer;

import dorvarel.client.model.Modelbulletnew;
import dorvarel.entity.AncientSenBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AncientSenBulletRenderer extends EntityRenderer<AncientSenBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/ancient_sen_bullet.png");
	private final Modelbulletnew<AncientSenBulletEntity> model;

	public AncientSenBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletnew<>(context.m_174023_(Modelbulletnew.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(AncientSenBulletEntity entity) {
		return texture;
	}
}
