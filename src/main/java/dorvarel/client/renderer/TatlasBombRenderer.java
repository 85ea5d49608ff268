package dorvarel.client.renderer;

import dorvarel.client.model.Modelspikebomb;
import dorvarel.entity.TatlasBombEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TatlasBombRenderer extends EntityRenderer<TatlasBombEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/spikebomb.png");
	private final Modelspikebomb<TatlasBombEntity> model;

	public TatlasBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelspikebomb<>(context.m_174023_(Modelspikebomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(TatlasBombEntity entity) {
		return texture;
	}
}
