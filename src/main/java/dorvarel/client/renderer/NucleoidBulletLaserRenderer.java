package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser5;
import dorvarel.entity.NucleoidBulletLaserEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NucleoidBulletLaserRenderer extends EntityRenderer<NucleoidBulletLaserEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/laser5.png");
	private final Modellaser5<NucleoidBulletLaserEntity> model;

	public NucleoidBulletLaserRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser5<>(context.m_174023_(Modellaser5.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(NucleoidBulletLaserEntity entity) {
		return texture;
	}
}
