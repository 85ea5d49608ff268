package dorvarel.client.renderer;

import dorvarel.entity.model.QuasarModel;
import dorvarel.entity.QuasarEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class QuasarRenderer extends GeoEntityRenderer<QuasarEntity> {
	public QuasarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new QuasarModel());
		// This runs after super, so it replaces whatever value the base constructor left in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(QuasarEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. The texture is looked up again from the animatable, so
		// it can differ per entity instance.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
