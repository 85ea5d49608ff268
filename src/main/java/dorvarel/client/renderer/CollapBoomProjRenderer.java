package dorvarel.client.renderer;

import dorvarel.client.model.Modelcollapballboom;
import dorvarel.entity.CollapBoomProjEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CollapBoomProjRenderer extends EntityRenderer<CollapBoomProjEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/collap_boom_proj.png");
	private final Modelcollapballboom<CollapBoomProjEntity> model;

	public CollapBoomProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcollapballboom<>(context.m_174023_(Modelcollapballboom.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(CollapBoomProjEntity entity) {
		return texture;
	}
}
