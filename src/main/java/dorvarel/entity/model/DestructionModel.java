/*
 * Resolves the destruction geometry, the animation and a texture chosen per entity, all in
 * mindustry_units, for DestructionEntity. On each animation pass it rotates the destructionbase
 * bone to follow the entity's head pitch and yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.DestructionEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DestructionModel extends GeoModel<DestructionEntity> {
    @Override
    public ResourceLocation getAnimationResource(DestructionEntity object) {
        return new ResourceLocation("mindustry_units", "animations/destruction.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DestructionEntity object) {
        return new ResourceLocation("mindustry_units", "geo/destruction.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DestructionEntity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(DestructionEntity animatable, long instanceId, AnimationState<DestructionEntity> animationState) {
        // Because the rotation is set on destructionbase, any bones nested under it in the
        // geometry turn along with it.
        CoreGeoBone head = this.getAnimationProcessor().getBone("destructionbase");
        // A geometry without this bone leaves the entity unrotated instead of failing.
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch in degrees times DEG_TO_RAD gives radians, so 30 degrees becomes about 0.524.
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
