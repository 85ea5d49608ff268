package dorvarel.client.renderer;

import dorvarel.client.model.Modellaserlarge;
import dorvarel.entity.LonginusbulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LonginusbulletRenderer extends EntityRenderer<LonginusbulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/laserlarge.png");
	private final Modellaserlarge<LonginusbulletEntity> model;

	public LonginusbulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaserlarge<>(context.m_174023_(Modellaserlarge.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LonginusbulletEntity entity) {
		return texture;
	}
}
