/*
 * Tells GeckoLib which hurricane geometry and animation files draw a HurricaneEntity, and takes
 * the texture from the entity's getTexture name. After animation, the hurricanebase bone is set to
 * the entity's head pitch and yaw, so that bone and the bones under it in the geometry follow the
 * look direction.
 */
package dorvarel.entity.model;

import dorvarel.entity.HurricaneEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class HurricaneModel extends GeoModel<HurricaneEntity> {
    @Override
    public ResourceLocation getAnimationResource(HurricaneEntity animatable) {
        return new ResourceLocation("mindustry_units", "animations/hurricane.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HurricaneEntity object) {
        return new ResourceLocation("mindustry_units", "geo/hurricane.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HurricaneEntity object) {
        // The texture name is placed between textures/entities/ and .png, so hurricane gives
        // textures/entities/hurricane.png.
        return new ResourceLocation("mindustry_units", "textures/entities/" + object.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(HurricaneEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("hurricanebase");

        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // setRotX assigns rather than adds, so any X rotation the animation gave this bone is
            // replaced.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
