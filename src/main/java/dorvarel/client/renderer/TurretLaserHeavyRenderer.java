package dorvarel.client.renderer;

import dorvarel.client.model.Modellaserlarge;
import dorvarel.entity.TurretLaserHeavyEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TurretLaserHeavyRenderer extends EntityRenderer<TurretLaserHeavyEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/laserlarge.png");
	private final Modellaserlarge<TurretLaserHeavyEntity> model;

	public TurretLaserHeavyRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaserlarge<>(context.m_174023_(Modellaserlarge.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(TurretLaserHeavyEntity entity) {
		return texture;
	}
}
