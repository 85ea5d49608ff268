package dorvarel.client.renderer;

import dorvarel.client.model.Modeltestproj;
import dorvarel.entity.InvissTessstEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class InvissTessstRenderer extends EntityRenderer<InvissTessstEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/testproj.png");
	private final Modeltestproj<InvissTessstEntity> model;

	public InvissTessstRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltestproj<>(context.m_174023_(Modeltestproj.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(InvissTessstEntity entity) {
		return texture;
	}
}
