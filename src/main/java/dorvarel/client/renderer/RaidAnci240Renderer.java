package dorvarel.client.renderer;

import dorvarel.client.model.Modelbulletllarge;
import dorvarel.entity.RaidAnci240Entity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RaidAnci240Renderer extends EntityRenderer<RaidAnci240Entity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/bulletllarge.png");
	private final Modelbulletllarge<RaidAnci240Entity> model;

	public RaidAnci240Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletllarge<>(context.m_174023_(Modelbulletllarge.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(RaidAnci240Entity entity) {
		return texture;
	}
}
