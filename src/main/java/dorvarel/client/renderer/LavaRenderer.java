/*
 * Renders LavaEntity with GeckoLib, giving the GeoEntityRenderer base a new LavaModel and a render
 * type built from the entity's texture.
 */
package dorvarel.client.renderer;

import dorvarel.entity.LavaEntity;
import dorvarel.entity.model.LavaModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LavaRenderer extends GeoEntityRenderer<LavaEntity> {
	public LavaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LavaModel());
		// f_114477_ is raised to 1.2f, matching LavaBaseTypeRenderer rather than the 0.5f default
		// of the smaller units.
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(LavaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Always derives the type from getTextureLocation(animatable), not from the texture
		// argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
