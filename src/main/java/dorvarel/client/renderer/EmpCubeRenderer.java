package dorvarel.client.renderer;

import dorvarel.client.model.Modelempcube;
import dorvarel.entity.EmpCubeEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EmpCubeRenderer extends EntityRenderer<EmpCubeEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/emp_cube.png");
	private final Modelempcube<EmpCubeEntity> model;

	public EmpCubeRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelempcube<>(context.m_174023_(Modelempcube.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(EmpCubeEntity entity) {
		return texture;
	}
}
