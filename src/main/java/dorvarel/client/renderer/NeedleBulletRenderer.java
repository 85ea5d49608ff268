package dorvarel.client.renderer;

import dorvarel.client.model.Modelempneedle;
import dorvarel.entity.NeedleBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NeedleBulletRenderer extends EntityRenderer<NeedleBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/empneedle.png");
	private final Modelempneedle<NeedleBulletEntity> model;

	public NeedleBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelempneedle<>(context.m_174023_(Modelempneedle.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(NeedleBulletEntity entity) {
		return texture;
	}
}
