package dorvarel.client.renderer;

import dorvarel.client.model.Modelnucleoidproj;
import dorvarel.entity.NucBullet2Entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NucBullet2Renderer extends EntityRenderer<NucBullet2Entity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/nucleoidproj.png");
	private final Modelnucleoidproj<NucBullet2Entity> model;

	public NucBullet2Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelnucleoidproj<>(context.m_174023_(Modelnucleoidproj.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(NucBullet2Entity entity) {
		return texture;
	}
}
