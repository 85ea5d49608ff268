package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser1;
import dorvarel.entity.BeamShotAltEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BeamShotAltRenderer extends EntityRenderer<BeamShotAltEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/beam_shot_alt.png");
	private final Modellaser1<BeamShotAltEntity> model;

	public BeamShotAltRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser1<>(context.m_174023_(Modellaser1.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BeamShotAltEntity entity) {
		return texture;
	}
}
