package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser1;
import dorvarel.entity.BeamShotUnvmovingEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BeamShotUnvmovingRenderer extends EntityRenderer<BeamShotUnvmovingEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/beam_shot_unvmoving.png");
	private final Modellaser1<BeamShotUnvmovingEntity> model;

	public BeamShotUnvmovingRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser1<>(context.m_174023_(Modellaser1.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BeamShotUnvmovingEntity entity) {
		return texture;
	}
}
