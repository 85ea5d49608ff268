package dorvarel.client.renderer;

import dorvarel.client.model.Modelstarbullet;
import dorvarel.entity.ApothStarEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ApothStarRenderer extends EntityRenderer<ApothStarEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/apoth_star.png");
	private final Modelstarbullet<ApothStarEntity> model;

	public ApothStarRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelstarbullet<>(context.m_174023_(Modelstarbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ApothStarEntity entity) {
		return texture;
	}
}
