package dorvarel.client.renderer;

import dorvarel.client.model.Modelsharpbullet;
import dorvarel.entity.SharpBEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SharpBRenderer extends EntityRenderer<SharpBEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/sharpbullet.png");
	private final Modelsharpbullet<SharpBEntity> model;

	public SharpBRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelsharpbullet<>(context.m_174023_(Modelsharpbullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SharpBEntity entity) {
		return texture;
	}
}
