package dorvarel.client.renderer;

import dorvarel.client.model.Modelelebullet;
import dorvarel.entity.ElectricBoltEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ElectricBoltRenderer extends EntityRenderer<ElectricBoltEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/electric_bolt.png");
	private final Modelelebullet<ElectricBoltEntity> model;

	public ElectricBoltRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelelebullet<>(context.m_174023_(Modelelebullet.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ElectricBoltEntity entity) {
		return texture;
	}
}
