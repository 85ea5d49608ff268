/*
 * Renders the entity through GeckoLib with NucleoidModel, and sets the inherited f_114477_ to 1.2f
 * once in the constructor.
 */
package dorvarel.client.renderer;

import dorvarel.entity.NucleoidEntity;
import dorvarel.entity.model.NucleoidModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NucleoidRenderer extends GeoEntityRenderer<NucleoidEntity> {
	public NucleoidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NucleoidModel());
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(NucleoidEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored: the render type is built from getTextureLocation for
		// this entity, so a texture passed by the caller changes nothing.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
