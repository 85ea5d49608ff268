package dorvarel.client.renderer;

import dorvarel.client.model.Modelbulletnew;
import dorvarel.entity.TekRifleBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TekRifleBulletRenderer extends EntityRenderer<TekRifleBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/bulletnew.png");
	private final Modelbulletnew<TekRifleBulletEntity> model;

	public TekRifleBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletnew<>(context.m_174023_(Modelbulletnew.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(TekRifleBulletEntity entity) {
		return texture;
	}
}
