package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser1;
import dorvarel.entity.LaserBulletProjEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LaserBulletProjRenderer extends EntityRenderer<LaserBulletProjEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/laser1.png");
	private final Modellaser1<LaserBulletProjEntity> model;

	public LaserBulletProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser1<>(context.m_174023_(Modellaser1.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LaserBulletProjEntity entity) {
		return texture;
	}
}
