package dorvarel.client.renderer;

import dorvarel.client.model.Modelcurvbul;
import dorvarel.entity.CurBullEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CurBullRenderer extends EntityRenderer<CurBullEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/cur_bull.png");
	private final Modelcurvbul<CurBullEntity> model;

	public CurBullRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcurvbul<>(context.m_174023_(Modelcurvbul.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(CurBullEntity entity) {
		return texture;
	}
}
