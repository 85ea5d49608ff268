/*
 * Supplies the empmagic geometry and animation in mindustry_units for EmpathyMagic1Entity, with a
 * texture named by the entity's getTexture. Each frame it turns the empmagicbase bone to match the
 * entity's head pitch and net yaw.
 */
package dorvarel.entity.model;

import dorvarel.entity.EmpathyMagic1Entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EmpathyMagic1Model extends GeoModel<EmpathyMagic1Entity> {
    @Override
    public ResourceLocation getAnimationResource(EmpathyMagic1Entity object) {
        return new ResourceLocation("mindustry_units", "animations/empmagic.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EmpathyMagic1Entity object) {
        return new ResourceLocation("mindustry_units", "geo/empmagic.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EmpathyMagic1Entity object) {
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(EmpathyMagic1Entity animatable, long instanceId, AnimationState<EmpathyMagic1Entity> animationState) {
        // When the geometry has no empmagicbase bone, getBone returns null and no rotation is set
        // from code.
        CoreGeoBone head = this.getAnimationProcessor().getBone("empmagicbase");
        if (head != null) {
            EntityModelData extraDataOfType = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees become radians through DEG_TO_RAD, so a pitch of -45 gives about -0.785 and
            // a yaw of 60 gives about 1.047.
            head.setRotX(extraDataOfType.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(extraDataOfType.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
