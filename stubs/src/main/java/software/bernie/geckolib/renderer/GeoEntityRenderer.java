// Stand-in for the host (GeckoLib 4): renders an animated entity: asks for the buffer of its render type, runs
// the entity's animation controllers and the model's custom animations, as the real renderer does. No model
// geometry is loaded (no assets), so nothing is put into the buffer.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1, scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	/** Called before the model is drawn; subclasses set scaleWidth/scaleHeight here. */
	public void preRender(com.mojang.blaze3d.vertex.PoseStack poseStack, T animatable, software.bernie.geckolib.cache.object.BakedGeoModel model, net.minecraft.client.renderer.MultiBufferSource bufferSource, com.mojang.blaze3d.vertex.VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return getTextureLocation(animatable);
	}

	/** The buffer for the render type, preRender, then the controllers and the model's custom animations. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		com.mojang.blaze3d.vertex.VertexConsumer consumer = buffer.m_6299_(getRenderType(entity, m_5478_(entity), buffer, partialTick));
		preRender(poseStack, entity, new software.bernie.geckolib.cache.object.BakedGeoModel(), buffer, consumer, false, partialTick, packedLight, net.minecraft.client.renderer.texture.OverlayTexture.f_118083_, 1, 1, 1, 1);
		AnimationState<T> state = new AnimationState<>(entity, 0, 0, partialTick, entity.m_20184_().m_82556_() > 1.0E-6);
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, entity instanceof LivingEntity le ? le.m_6080_() - entity.m_146908_() : 0, entity.m_146909_()));
		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
		manager.getAnimationControllers().values().forEach(c -> c.process(state));
		model.setCustomAnimations(entity, entity.m_19879_(), state);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
