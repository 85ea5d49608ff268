/*
 * Gives GeckoLib the restriction animation, geometry and per-entity texture for
 * RestrictioneEnzymeEntity, and rotates the restriction bone to follow the entity's head pitch and
 * net head yaw each time the model is animated.
 */
package dorvarel.entity.model;

import dorvarel.entity.RestrictioneEnzymeEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RestrictioneEnzymeModel extends GeoModel<RestrictioneEnzymeEntity> {
    @Override
    public ResourceLocation getAnimationResource(RestrictioneEnzymeEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/restriction.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RestrictioneEnzymeEntity animatable) {
        return new ResourceLocation("mindustry_units", "geo/restriction.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RestrictioneEnzymeEntity animatable) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(RestrictioneEnzymeEntity animatable, long instanceId, AnimationState animationState) {
        // The bone is looked up by name in restriction.geo.json; a null result means it is absent
        // and no rotation is made.
        CoreGeoBone head = getAnimationProcessor().getBone("restriction");
        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees become radians, so a yaw of 45 becomes about 0.79; these calls set the X and
            // Y rotations outright, replacing any value already on the bone.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
