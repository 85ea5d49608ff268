/*
 * Resolves the empathy geometry and animation from mindustry_units for EmpathyEntity and builds
 * its texture location from getTexture. Each frame it rotates the empathy bone to the entity's
 * head pitch and net yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.EmpathyEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EmpathyModel extends GeoModel<EmpathyEntity> {
    @Override
    public ResourceLocation getAnimationResource(EmpathyEntity object) {
        return new ResourceLocation("mindustry_units", "animations/empathy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EmpathyEntity object) {
        return new ResourceLocation("mindustry_units", "geo/empathy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EmpathyEntity object) {
        // A getTexture value of empathy resolves to textures/entities/empathy.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(EmpathyEntity animatable, long instanceId, AnimationState<EmpathyEntity> animationState) {
        // The bone is looked up by the name empathy. If it is absent, the null check skips the
        // rotation.
        CoreGeoBone head = this.getAnimationProcessor().getBone("empathy");
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            // netHeadYaw in degrees is scaled to radians, so 180 becomes about 3.142.
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
