/*
 * Renders the beam through GeckoLib and resizes it on every frame. preRender asks
 * NucloidbeamVisScaleProcedure for a scale, stores it as both the width and the height scale, and
 * then runs GeckoLib's own preRender.
 */
package dorvarel.client.renderer;

import dorvarel.entity.NucloidbeamEntity;
import dorvarel.entity.model.NucloidbeamModel;
import dorvarel.procedures.NucloidbeamVisScaleProcedure;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NucloidbeamRenderer extends GeoEntityRenderer<NucloidbeamEntity> {
	public NucloidbeamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NucloidbeamModel());
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(NucloidbeamEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation for the entity and ignores the texture
		// argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, NucloidbeamEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The procedure's result is narrowed to float, and the same value goes to both axes so the
		// beam keeps its proportions.
		float scale = (float) NucloidbeamVisScaleProcedure.execute(entity);
		// These fields belong to the renderer, not to the beam, so they are rewritten on each
		// call; without this, one beam's scale would carry over to the next beam drawn.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// The fields are set before this call so the base preRender works with this frame's scale.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
