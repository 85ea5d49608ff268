package dorvarel.client.renderer;

import dorvarel.client.model.Modelcurvbul;
import dorvarel.entity.CurrBull2Entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CurrBull2Renderer extends EntityRenderer<CurrBull2Entity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/curr_bull_2.png");
	private final Modelcurvbul<CurrBull2Entity> model;

	public CurrBull2Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcurvbul<>(context.m_174023_(Modelcurvbul.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(CurrBull2Entity entity) {
		return texture;
	}
}
