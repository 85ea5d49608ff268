package dorvarel.client.renderer;

import dorvarel.client.model.Modelbulletnew;
import dorvarel.entity.BasicBulletMediumEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BasicBulletMediumRenderer extends EntityRenderer<BasicBulletMediumEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/basic_bullet_medium.png");
	private final Modelbulletnew<BasicBulletMediumEntity> model;

	public BasicBulletMediumRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbulletnew<>(context.m_174023_(Modelbulletnew.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BasicBulletMediumEntity entity) {
		return texture;
	}
}
