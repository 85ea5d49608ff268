package dorvarel.client.renderer;

import dorvarel.client.model.Modeltoxicbul;
import dorvarel.entity.AtrexShotEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AtrexShotRenderer extends EntityRenderer<AtrexShotEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/atrex_shot.png");
	private final Modeltoxicbul<AtrexShotEntity> model;

	public AtrexShotRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltoxicbul<>(context.m_174023_(Modeltoxicbul.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(AtrexShotEntity entity) {
		return texture;
	}
}
