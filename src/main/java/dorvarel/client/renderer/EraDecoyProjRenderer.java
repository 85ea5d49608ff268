package dorvarel.client.renderer;

import dorvarel.client.model.Modelenergyball;
import dorvarel.entity.EraDecoyProjEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EraDecoyProjRenderer extends EntityRenderer<EraDecoyProjEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/era_decoy_proj.png");
	private final Modelenergyball<EraDecoyProjEntity> model;

	public EraDecoyProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelenergyball<>(context.m_174023_(Modelenergyball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(EraDecoyProjEntity entity) {
		return texture;
	}
}
