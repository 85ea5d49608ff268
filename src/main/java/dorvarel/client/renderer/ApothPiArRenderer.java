package dorvarel.client.renderer;

import dorvarel.client.model.Modelempneedle;
import dorvarel.entity.ApothPiArEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ApothPiArRenderer extends EntityRenderer<ApothPiArEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/apoth_pi_ar.png");
	private final Modelempneedle<ApothPiArEntity> model;

	public ApothPiArRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelempneedle<>(context.m_174023_(Modelempneedle.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ApothPiArEntity entity) {
		return texture;
	}
}
