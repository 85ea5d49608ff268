package dorvarel.client.renderer;

import dorvarel.client.model.Modellongbomb;
import dorvarel.entity.HorizonSusEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HorizonSusRenderer extends EntityRenderer<HorizonSusEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/longbomb.png");
	private final Modellongbomb<HorizonSusEntity> model;

	public HorizonSusRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellongbomb<>(context.m_174023_(Modellongbomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(HorizonSusEntity entity) {
		return texture;
	}
}
