package dorvarel.client.renderer;

import dorvarel.client.model.Modellaser4;
import dorvarel.entity.Laser4Entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Laser4Renderer extends EntityRenderer<Laser4Entity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/laser4.png");
	private final Modellaser4<Laser4Entity> model;

	public Laser4Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser4<>(context.m_174023_(Modellaser4.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(Laser4Entity entity) {
		return texture;
	}
}
