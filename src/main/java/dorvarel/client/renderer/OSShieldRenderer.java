/*
 * Renders the shield entity through GeckoLib with OSShieldModel, and sets the inherited f_114477_
 * to 0f at construction.
 */
package dorvarel.client.renderer;

import dorvarel.entity.OSShieldEntity;
import dorvarel.entity.model.OSShieldModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OSShieldRenderer extends GeoEntityRenderer<OSShieldEntity> {
	public OSShieldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OSShieldModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(OSShieldEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and builds the render type from getTextureLocation for the
		// entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
