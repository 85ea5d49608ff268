package dorvarel.client.renderer;

import dorvarel.client.model.Modelolazer;
import dorvarel.entity.OLaserEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class OLaserRenderer extends EntityRenderer<OLaserEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/olazer.png");
	private final Modelolazer<OLaserEntity> model;

	public OLaserRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelolazer<>(context.m_174023_(Modelolazer.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(OLaserEntity entity) {
		return texture;
	}
}
