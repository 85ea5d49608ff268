/*
 * Renders the turret entity through GeckoLib with NucleoidTurret1Model, and sets the inherited
 * f_114477_ to 0.5f when the renderer is built.
 */
package dorvarel.client.renderer;

import dorvarel.entity.NucleoidTurret1Entity;
import dorvarel.entity.model.NucleoidTurret1Model;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NucleoidTurret1Renderer extends GeoEntityRenderer<NucleoidTurret1Entity> {
	public NucleoidTurret1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NucleoidTurret1Model());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(NucleoidTurret1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; the render type always comes from what
		// getTextureLocation reports for the entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
