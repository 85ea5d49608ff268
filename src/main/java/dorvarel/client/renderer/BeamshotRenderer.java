package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser1;
import dorvarel.entity.BeamshotEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BeamshotRenderer extends EntityRenderer<BeamshotEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/beamshot.png");
	private final Modellaser1<BeamshotEntity> model;

	public BeamshotRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser1<>(context.m_174023_(Modellaser1.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BeamshotEntity entity) {
		return texture;
	}
}
