package dorvarel.client.renderer;

import dorvarel.client.model.Modelenergyball;
import dorvarel.entity.MaceShotEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MaceShotRenderer extends EntityRenderer<MaceShotEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/energyball.png");
	private final Modelenergyball<MaceShotEntity> model;

	public MaceShotRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelenergyball<>(context.m_174023_(Modelenergyball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MaceShotEntity entity) {
		return texture;
	}
}
