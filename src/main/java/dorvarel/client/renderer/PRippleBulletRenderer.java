/*
 * Draws the bullet entity with the rbullet model and a single texture. Each frame it fetches a
 * buffer for that texture, rotates a pushed pose by yaw and pitch blended across the tick, renders
 * the model, pops the pose, and then calls the base renderer.
 */
package dorvarel.client.renderer;

import dorvarel.client.model.Modelrbullet;
import dorvarel.entity.PRippleBulletEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class PRippleBulletRenderer extends EntityRenderer<PRippleBulletEntity> {
	private static final ResourceLocation texture = new ResourceLocation("mindustry_units:textures/entities/rbullet.png");
	private final Modelrbullet<PRippleBulletEntity> model;

	public PRippleBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once from Modelrbullet.LAYER_LOCATION and reused for every bullet
		// this renderer draws.
		model = new Modelrbullet<>(context.m_174023_(Modelrbullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PRippleBulletEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer uses the fixed texture from m_5478_ and is taken before any pose change.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Yaw is blended by partialTicks, then 90 is taken off; e.g. earlier 170, current 190 at
		// 0.5 gives 180, so the turn is 90 degrees.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// Renders with the caller's packed light, passing the three 1 values and 0.0625f
		// unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// Restores the pose pushed above so that the base call and later entities are not rotated.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PRippleBulletEntity entity) {
		return texture;
	}
}
