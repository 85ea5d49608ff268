package dorvarel.client.renderer;

import dorvarel.client.model.Modeltshard;
import dorvarel.entity.TShardEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TShardRenderer extends EntityRenderer<TShardEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/tshard.png");
	private final Modeltshard<TShardEntity> model;

	public TShardRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltshard<>(context.m_174023_(Modeltshard.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(TShardEntity entity) {
		return texture;
	}
}
