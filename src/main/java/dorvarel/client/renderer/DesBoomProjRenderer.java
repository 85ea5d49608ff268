package dorvarel.client.renderer;

import dorvarel.client.model.Modelhollownuke;
import dorvarel.entity.DesBoomProjEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DesBoomProjRenderer extends EntityRenderer<DesBoomProjEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/des_boom_proj.png");
	private final Modelhollownuke<DesBoomProjEntity> model;

	public DesBoomProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelhollownuke<>(context.m_174023_(Modelhollownuke.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(DesBoomProjEntity entity) {
		return texture;
	}
}
