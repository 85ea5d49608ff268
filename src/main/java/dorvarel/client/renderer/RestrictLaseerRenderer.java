package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser1;
import dorvarel.entity.RestrictLaseerEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RestrictLaseerRenderer extends EntityRenderer<RestrictLaseerEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/laser1.png");
	private final Modellaser1<RestrictLaseerEntity> model;

	public RestrictLaseerRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser1<>(context.m_174023_(Modellaser1.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(RestrictLaseerEntity entity) {
		return texture;
	}
}
