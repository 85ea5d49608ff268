package dorvarel.client.renderer;

import dorvarel.client.model.Modelenergyball;
import dorvarel.entity.NucGasEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NucGasRenderer extends EntityRenderer<NucGasEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/energyball.png");
	private final Modelenergyball<NucGasEntity> model;

	public NucGasRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelenergyball<>(context.m_174023_(Modelenergyball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(NucGasEntity entity) {
		return texture;
	}
}
